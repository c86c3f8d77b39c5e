/*
 * Renders a channel post whose body is an image. It is built on the chatkit incoming image holder
 * rather than on MessageViewHolder, and it repeats that holder's title, HTML text, counters and
 * like state. Binding pushes the message into the shared MessagePayload: into mediaShown when it
 * has an image, into boundMessages on every bind, and into the matching click stream when the
 * like, dislike or comment area is tapped. onBind dereferences payload, so these holders must be
 * built through the payload constructor.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class ImageMessageViewHolder extends MessageHolders.IncomingImageMessageViewHolder<ChannelMessage> {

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

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private MessagePayload payload;


    public ImageMessageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // The cast fails at construction for any object that is not a MessagePayload.
        this.payload = (MessagePayload) payload;
        ButterKnife.bind(this, itemView);
    }

    private static ChannelMessage messageOnLikeClick(ChannelMessage message, Void aVoid) {
        return message;
    }

    private static ChannelMessage messageOnDislikeClick(ChannelMessage message, Void aVoid) {
        return message;
    }

    private static ChannelMessage messageOnCommentClick(ChannelMessage message, Void aVoid) {
        return message;
    }


    // The image loader receives the progress bar, tagged with the file info of the post
    @Override
    protected Object getPayloadForImageLoader(ChannelMessage message) {
        // The tag is set on every bind, replacing the file info of whatever post the holder showed
        // before.
        progressBar.setTag(message.getChannelPostFileInfo());
        return progressBar;
    }

    @Override
    public void onBind(ChannelMessage message) {
        super.onBind(message);

        textTitle.setText(message.getTitle());

        String text = message.getText();

        if (message.hasTextMessage()) {
            // LinkMovementMethod makes links in the parsed HTML respond to taps.
            messageText.setMovementMethod(LinkMovementMethod.getInstance());
            // Flag 0 is the legacy HTML mode, and trimming first drops whitespace around the
            // source.
            messageText.setText(HtmlCompat.fromHtml(text.trim(), 0));
        } else {
            // The view stays visible and is only emptied, unlike MessageViewHolder, which sets it
            // to GONE.
            messageText.setText(null);
        }

        // String concatenation picks the CharSequence overload, because an int passed to setText
        // would be taken as a resource id.
        textViewCount.setText("" + message.getViewCount());
        textLikeCount.setText("" + message.getLikeCount());
        textDislikeCount.setText("" + message.getDislikeCount());
        textCommentCount.setText("" + message.getCommentCount());

        int leftDrawableLike = R.drawable.like_count;
        int leftDrawableDislike = R.drawable.dislike_count;

        // There are three states: null leaves both icons inactive, false lights dislike, and true
        // lights like; for example, getIsLiked false gives like_count and dislike_count_active.
        if(message.getIsLiked() != null) {
            if (!message.getIsLiked()) {
                leftDrawableDislike = R.drawable.dislike_count_active;
            } else {
                leftDrawableLike = R.drawable.like_count_active;
            }
        }

        imageLikeCount.setImageResource(leftDrawableLike);
        imageDislikeCount.setImageResource(leftDrawableDislike);

        if (message.hasImage()) {
            // Observable.just emits synchronously, so mediaShown sees the message before onBind
            // continues.
            Observable.just(message)
                    .subscribe(payload.mediaShown::onNext);
        }

        // Every bind reports the message, including a re-bind of the same post.
        Observable.just(message)
                .subscribe(payload.boundMessages::onNext);

        // Each tap maps to the message captured by this bind, and a new subscription is made on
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
