/*
 * Renders a text channel post in a chatkit list and serves as the base of the attachment holder.
 * It shows a title, an HTML body, view, like, dislike and comment counters, and the viewer's like
 * state. After the library base bind, onBind reports the message to the shared MessagePayload: to
 * mediaShown when the post has no file info, to boundMessages on every bind, and on taps of the
 * three counter areas to the matching click stream. onBind dereferences the payload, so it needs
 * the payload constructor.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.stfalcon.chatkit.messages.MessageHolders;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.channel.models.ChannelMessage;

import rx.Observable;

public class MessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<ChannelMessage> {

    @BindView(R.id.text_view_count)
    TextView textViewCount;

    @BindView(R.id.text_like_count)
    TextView textLikeCount;

    @BindView(R.id.text_dislike_count)
    TextView textDislikeCount;

    @BindView(R.id.text_comment_count)
    TextView textCommentCount;

    @BindView(R.id.layout_like_count)
    LinearLayout layoutLikeCount;

    @BindView(R.id.layout_dislike_count)
    LinearLayout layoutDislikeCount;

    @BindView(R.id.layout_comment_count)
    LinearLayout layoutCommentCount;

    @BindView(R.id.image_like_count)
    AppCompatImageView imageLikeCount;

    @BindView(R.id.image_dislike_count)
    AppCompatImageView imageDislikeCount;

    @BindView(R.id.textTitle)
    TextView textTitle;

    @BindView(R.id.messageText)
    TextView messageText;

    private MessagePayload payload;


    public MessageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public MessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // The cast throws for any object that is not a MessagePayload, and the field is private,
        // so subclasses keep their own copy.
        this.payload = (MessagePayload) payload;
        ButterKnife.bind(this, itemView);
    }

    /**
     * These static helpers drop the Void click value and return the message captured at bind time.
     */
    private static ChannelMessage messageOnLikeClick(ChannelMessage message, Void aVoid) {
        return message;
    }

    private static ChannelMessage messageOnDislikeClick(ChannelMessage message, Void aVoid) {
        return message;
    }

    private static ChannelMessage messageOnCommentClick(ChannelMessage message, Void aVoid) {
        return message;
    }


    @Override
    public void onBind(ChannelMessage message) {
        super.onBind(message);

        textTitle.setText(message.getTitle());

        String text = message.getText();

        if (message.hasTextMessage()) {
            messageText.setMovementMethod(LinkMovementMethod.getInstance());
            // The trimmed source is parsed in legacy HTML mode (flag 0), and the view is set
            // visible only after its text is in place.
            messageText.setText(HtmlCompat.fromHtml(text.trim(), 0));
            messageText.setVisibility(View.VISIBLE);
        } else {
            // GONE gives the text's space back to the row, unlike the image holder, which only
            // empties the view.
            messageText.setVisibility(View.GONE);
        }

        // Concatenation forces the CharSequence overload, because an int passed to setText would
        // be taken as a resource id.
        textViewCount.setText("" + message.getViewCount());
        textLikeCount.setText("" + message.getLikeCount());
        textDislikeCount.setText("" + message.getDislikeCount());
        textCommentCount.setText("" + message.getCommentCount());

        int leftDrawableLike = R.drawable.like_count;
        int leftDrawableDislike = R.drawable.dislike_count;

        // Null keeps both icons inactive, true lights only like_count_active, and false lights
        // only dislike_count_active.
        if(message.getIsLiked() != null) {
            if (!message.getIsLiked()) {
                leftDrawableDislike = R.drawable.dislike_count_active;
            } else {
                leftDrawableLike = R.drawable.like_count_active;
            }
        }

        imageLikeCount.setImageResource(leftDrawableLike);
        imageDislikeCount.setImageResource(leftDrawableDislike);

        // Posts without file info count as shown as soon as they are bound; for posts with file
        // info, the attachment subclass reports to mediaShown only on a download tap.
        if (message.getChannelPostFileInfo() == null) {
            Observable.just(message)
                    .subscribe(payload.mediaShown::onNext);
        }

        // Observable.just delivers synchronously, so subscribers see the message while onBind is
        // still running.
        Observable.just(message)
                .subscribe(payload.boundMessages::onNext);

        // Each tap emits the message captured by this bind, and a new subscription is made on
        // every bind.
        RxView.clicks(layoutLikeCount)
                .map(aVoid -> messageOnLikeClick(message, aVoid))
                .subscribe(payload.likeClicks::onNext);

        RxView.clicks(layoutDislikeCount)
                .map(aVoid -> messageOnDislikeClick(message, aVoid))
                .subscribe(payload.dislikeClicks::onNext);

        RxView.clicks(layoutCommentCount)
                .map(aVoid -> messageOnCommentClick(message, aVoid))
                .subscribe(payload.commentClicks::onNext);
    }

}
