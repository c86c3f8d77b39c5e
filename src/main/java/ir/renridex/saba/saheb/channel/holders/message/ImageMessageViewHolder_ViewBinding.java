/*
 * Wires the twelve annotated views of the image message holder to the item layout and releases
 * them again. It implements Unbinder directly, to match a holder that extends the chatkit image
 * holder instead of MessageViewHolder, so there is no parent binding to call. ButterKnife.bind in
 * each holder constructor creates it after the chatkit base constructor has run.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class ImageMessageViewHolder_ViewBinding implements Unbinder {
    private ImageMessageViewHolder target;

    public ImageMessageViewHolder_ViewBinding(ImageMessageViewHolder target, View view) {
        this.target = target;

        // Every lookup is required: a missing id or a wrong view class throws and names the field
        // in the message. The image layout must therefore carry the counters, the three tap areas,
        // the title, the text and the progress bar.
        target.textViewCount = Utils.findRequiredViewAsType(view, R.id.text_view_count, "field 'textViewCount'", TextView.class);
        target.textLikeCount = Utils.findRequiredViewAsType(view, R.id.text_like_count, "field 'textLikeCount'", TextView.class);
        target.textDislikeCount = Utils.findRequiredViewAsType(view, R.id.text_dislike_count, "field 'textDislikeCount'", TextView.class);
        target.textCommentCount = Utils.findRequiredViewAsType(view, R.id.text_comment_count, "field 'textCommentCount'", TextView.class);
        target.layoutLikeCount = Utils.findRequiredViewAsType(view, R.id.layout_like_count, "field 'layoutLikeCount'", LinearLayout.class);
        target.layoutDislikeCount = Utils.findRequiredViewAsType(view, R.id.layout_dislike_count, "field 'layoutDislikeCount'", LinearLayout.class);
        target.layoutCommentCount = Utils.findRequiredViewAsType(view, R.id.layout_comment_count, "field 'layoutCommentCount'", LinearLayout.class);
        target.imageLikeCount = Utils.findRequiredViewAsType(view, R.id.image_like_count, "field 'imageLikeCount'", AppCompatImageView.class);
        target.imageDislikeCount = Utils.findRequiredViewAsType(view, R.id.image_dislike_count, "field 'imageDislikeCount'", AppCompatImageView.class);
        target.textTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.messageText = Utils.findRequiredViewAsType(view, R.id.messageText, "field 'messageText'", TextView.class);
        // This progress bar is the view that getPayloadForImageLoader later tags and returns to
        // the image loader.
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeated unbind throw
        // instead of clearing twice.
        ImageMessageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the holder's references to the layout's views once unbinding is
        // done.
        target.textViewCount = null;
        target.textLikeCount = null;
        target.textDislikeCount = null;
        target.textCommentCount = null;
        target.layoutLikeCount = null;
        target.layoutDislikeCount = null;
        target.layoutCommentCount = null;
        target.imageLikeCount = null;
        target.imageDislikeCount = null;
        target.textTitle = null;
        target.messageText = null;
        target.progressBar = null;
    }

}
