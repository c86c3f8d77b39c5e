/*
 * Row holder for channel messages that may carry a voice clip. It shows a placeholder image only
 * when the bound message has voice, and it turns taps on that image into events on the shared
 * payload's streams. Data flows from the message given to onBind, through the placeholder's click
 * stream, to messageSelects and then to mediaShown.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.channel.models.ChannelMessage;

public class VoiceMessageViewHolder extends MessageViewHolder {

  @BindView(R.id.image_voice_placeholder)
  AppCompatImageView imageVoicePlaceholder;

  /**
   * Set only by the two-argument constructor, and emitMessage reads it, so tap handling relies on
   * the holder having been built with a payload.
   */
  private MessagePayload messagePayload;

  public VoiceMessageViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public VoiceMessageViewHolder(View itemView, Object payload) {
    super(itemView, payload);
    this.messagePayload = (MessagePayload)payload;
    ButterKnife.bind(this, itemView);
  }

  // Maps a placeholder event to the bound message.
  private static ChannelMessage toMessage(ChannelMessage message, Void v) {
    // The click carries no data, so the message captured when the row was bound is what flows on.
    return message;
  }

  private void emitMessage(ChannelMessage message) {
    messagePayload.messageSelects.onNext(message);
    messagePayload.mediaShown.onNext(message);
  }

  @Override
  public void onBind(ChannelMessage message) {
    super.onBind(message);
    // Both branches set visibility, so each bind fully decides the placeholder's state, whatever
    // an earlier bind left.
    if (message.hasVoice()) {
      imageVoicePlaceholder.setVisibility(View.VISIBLE);
      RxView.clicks(imageVoicePlaceholder).map(v -> toMessage(message, v)).subscribe(this::emitMessage);
    } else {
      imageVoicePlaceholder.setVisibility(View.GONE);
    }
  }
}
