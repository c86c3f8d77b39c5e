/*
 * Shows one comment as an incoming text message in a chatkit list. It adds the author name, like
 * count and like icon, and the delete and not-verified markers. All extra state comes from the
 * nullable flags of the CommentMessage, with null treated as false.
 */
package ir.renridex.saba.saheb.channel.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stfalcon.chatkit.messages.MessageHolders;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.channel.holders.message.MessagePayload;
import ir.renridex.saba.saheb.channel.models.CommentMessage;

public class CommentViewHolder extends MessageHolders.IncomingTextMessageViewHolder<CommentMessage> {

    @BindView(R.id.text_like_count)
    TextView textLikeCount;

    @BindView(R.id.layout_not_verified)
    LinearLayout layoutNotVerified;

    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;

    @BindView(R.id.image_like_count)
    AppCompatImageView imageLikeCount;

    @BindView(R.id.textTitle)
    TextView textTitle;


    private MessagePayload payload;


    public CommentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CommentViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // The cast throws ClassCastException for any object that is not a MessagePayload; null
        // passes.
        this.payload = (MessagePayload) payload;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(CommentMessage message) {
        super.onBind(message);
        textTitle.setText(message.getUser().getName());
        // Concatenating with an empty string turns the count into text, whereas an int passed to
        // setText would be read as a string resource id.
        textLikeCount.setText(message.getLikeCount() + "");
        // Delete shows only when getCanEdit is true, and the not-verified marker is hidden only
        // when getIsVerified is true.
        layoutDelete.setVisibility(message.getCanEdit() != null && message.getCanEdit() ? View.VISIBLE : View.INVISIBLE);
        layoutNotVerified.setVisibility(message.getIsVerified() != null && message.getIsVerified() ? View.INVISIBLE : View.VISIBLE);

        // A null getIsLiked falls through to the inactive icon.
        if(message.getIsLiked() != null && message.getIsLiked())
            imageLikeCount.setImageResource(R.drawable.like_count_active);
        else
            imageLikeCount.setImageResource(R.drawable.like_count);
    }

}
