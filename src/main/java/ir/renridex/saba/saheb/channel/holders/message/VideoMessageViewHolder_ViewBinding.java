/*
 * Binds and clears the video placeholder on top of the base message bindings, calling the base
 * constructor first and the base unbind last.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class VideoMessageViewHolder_ViewBinding extends MessageViewHolder_ViewBinding {
  /**
   * Kept here as the subclass type because the base class's holder field is private; it carries
   * its own guard against a repeated unbind.
   */
  private VideoMessageViewHolder holder;

  public VideoMessageViewHolder_ViewBinding(VideoMessageViewHolder holder, View view) {
    super(holder, view);
    this.holder = holder;

    holder.imageVideoPlaceholder = Utils.findRequiredViewAsType(view, R.id.image_video_placeholder, "field 'imageVideoPlaceholder'", AppCompatImageView.class);
  }

  @Override public void unbind() {
    VideoMessageViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.imageVideoPlaceholder = null;

    super.unbind();
  }
}
