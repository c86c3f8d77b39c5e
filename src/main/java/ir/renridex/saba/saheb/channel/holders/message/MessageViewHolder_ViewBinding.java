/*
 * Fills the view fields of a MessageViewHolder from an inflated item view, and later clears them
 * through the Unbinder contract. The constructor looks up every field by resource id at once, and
 * unbind releases that same set. A holder therefore goes from unbound to bound to cleared, in that
 * order. The video and voice bindings chain into both steps.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; that null is how a repeated
   * unbind is detected.
   */
  private MessageViewHolder holder;

  public MessageViewHolder_ViewBinding(MessageViewHolder holder, View view) {
    this.holder = holder;

    // Each lookup throws if the id is missing from the view or the view is of another type, and
    // the quoted field name goes into that error message.
    holder.textViewCount = Utils.findRequiredViewAsType(view, R.id.text_view_count, "field 'textViewCount'", TextView.class);
    holder.textLikeCount = Utils.findRequiredViewAsType(view, R.id.text_like_count, "field 'textLikeCount'", TextView.class);
    holder.textDislikeCount = Utils.findRequiredViewAsType(view, R.id.text_dislike_count, "field 'textDislikeCount'", TextView.class);
    holder.textCommentCount = Utils.findRequiredViewAsType(view, R.id.text_comment_count, "field 'textCommentCount'", TextView.class);
    holder.layoutLikeCount = Utils.findRequiredViewAsType(view, R.id.layout_like_count, "field 'layoutLikeCount'", LinearLayout.class);
    holder.layoutDislikeCount = Utils.findRequiredViewAsType(view, R.id.layout_dislike_count, "field 'layoutDislikeCount'", LinearLayout.class);
    holder.layoutCommentCount = Utils.findRequiredViewAsType(view, R.id.layout_comment_count, "field 'layoutCommentCount'", LinearLayout.class);
    holder.imageLikeCount = Utils.findRequiredViewAsType(view, R.id.image_like_count, "field 'imageLikeCount'", AppCompatImageView.class);
    holder.imageDislikeCount = Utils.findRequiredViewAsType(view, R.id.image_dislike_count, "field 'imageDislikeCount'", AppCompatImageView.class);
    holder.textTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'textTitle'", TextView.class);
    holder.messageText = Utils.findRequiredViewAsType(view, R.id.messageText, "field 'messageText'", TextView.class);
  }

  @Override public void unbind() {
    MessageViewHolder holder = this.holder;
    // A second unbind fails loudly instead of clearing the fields again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Nulling each field drops the holder's references to the views, matching the eleven
    // constructor lookups one for one.
    holder.textViewCount = null;
    holder.textLikeCount = null;
    holder.textDislikeCount = null;
    holder.textCommentCount = null;
    holder.layoutLikeCount = null;
    holder.layoutDislikeCount = null;
    holder.layoutCommentCount = null;
    holder.imageLikeCount = null;
    holder.imageDislikeCount = null;
    holder.textTitle = null;
    holder.messageText = null;
  }
}
