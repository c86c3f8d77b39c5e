/*
 * Binds and clears the voice placeholder on top of the base message bindings, calling the base
 * constructor first and the base unbind last.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class VoiceMessageViewHolder_ViewBinding extends MessageViewHolder_ViewBinding {
  /**
   * Kept here as the subclass type because the base class's holder field is private; it carries
   * its own guard against a repeated unbind.
   */
  private VoiceMessageViewHolder holder;

  public VoiceMessageViewHolder_ViewBinding(VoiceMessageViewHolder holder, View view) {
    super(holder, view);
    this.holder = holder;

    holder.imageVoicePlaceholder = Utils.findRequiredViewAsType(view, R.id.image_voice_placeholder, "field 'imageVoicePlaceholder'", AppCompatImageView.class);
  }

  @Override public void unbind() {
    VoiceMessageViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.imageVoicePlaceholder = null;

    super.unbind();
  }
}
