/*
 * Assigns the comment holder's five annotated view fields from the item layout and later clears
 * them. ButterKnife.bind in the holder's constructors runs this constructor, and unbind releases
 * the views and refuses to run twice.
 */
package ir.renridex.saba.saheb.channel.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class CommentViewHolder_ViewBinding implements Unbinder {
    private CommentViewHolder target;

    public CommentViewHolder_ViewBinding(CommentViewHolder target, View view) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw, so the layout must
        // contain all five views.
        target.textLikeCount = Utils.findRequiredViewAsType(view, R.id.text_like_count, "field 'textLikeCount'", TextView.class);
        target.layoutNotVerified = Utils.findRequiredViewAsType(view, R.id.layout_not_verified, "field 'layoutNotVerified'", LinearLayout.class);
        target.layoutDelete = Utils.findRequiredViewAsType(view, R.id.layout_delete, "field 'layoutDelete'", LinearLayout.class);
        target.imageLikeCount = Utils.findRequiredViewAsType(view, R.id.image_like_count, "field 'imageLikeCount'", AppCompatImageView.class);
        target.textTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'textTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local before nulling the field lets the clears below still reach
        // the holder, and a repeated call fails at the null check.
        CommentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textLikeCount = null;
        target.layoutNotVerified = null;
        target.layoutDelete = null;
        target.imageLikeCount = null;
        target.textTitle = null;
    }

}
