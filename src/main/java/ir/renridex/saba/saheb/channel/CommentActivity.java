/*
 * Screen that lists the comments of one channel post and lets a signed-in user add, like, unlike
 * and delete them. The post arrives as a serialized ChannelMessage intent extra. onCreate builds
 * the toolbar, input and adapter from it, attaches itself to the injected ChannelCommentPresenter
 * and asks for the comments. The presenter answers through the ChannelCommentView callbacks, which
 * change the adapter and the post's comment count, and onPause pushes the post into
 * MessageActivity.messageSubject. Guests see no input, and their like and delete taps are ignored.
 */
package ir.renridex.saba.saheb.channel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.domain.model.saba.channel.ChannelComment;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentRequest;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;
import ir.renridex.saba.saheb.channel.holders.CommentViewHolder;
import ir.renridex.saba.saheb.channel.models.ChannelMessage;
import ir.renridex.saba.saheb.channel.models.CommentMessage;
import ir.renridex.saba.saheb.signin.profile.PublicProfileActivity;
import ir.renridex.saba.util.BitmapUtil;
import ir.renridex.saba.util.DateUtil;
import ir.renridex.saba.util.DialogFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CommentActivity extends BaseActivity implements ChannelCommentView,
        MessageInput.InputListener, MessageInput.TypingListener {

    @Inject
    ChannelCommentPresenter presenter;

    MessageAdapter<CommentMessage> adapter;
    /**
     * Read from the intent in onCreate and changed here as comments are added or deleted; onPause
     * publishes the changed object.
     */
    private ChannelMessage channelMessage;

    @BindView(R.id.input)
    MessageInput input;

    @BindView(R.id.messagesList)
    MessagesList messagesList;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Sent as the parent id of the next comment and reset to null after every submit; whether it
     * is non-null is passed to sendComment.
     */
    private Integer parentCommentId = null;

    /**
     * Returns null when the profile query throws, after printing the error; setupAdapter then
     * falls back to a sender id of "0".
     */
    private ProfileModel getCurrentProfile() {
        ProfileModel model = null;
        try {
            model = databaseHelper.getProfile();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return model;
    }

    public static Intent createIntent(Context context) {
        return createIntentWithFlags(context, false);
    }

    /**
     * The extra key must match the one onCreate reads; intents from createIntent or
     * createIntentWithFlags carry no message.
     */
    public static Intent createIntentWithMessage(Context context, ChannelMessage message) {
        Intent intent = createIntent(context);
        intent.putExtra("ChannelMessage", message);
        return intent;
    }

    /**
     * With withClearFlags the activity starts in a new task and clears the existing one;
     * createIntent always passes false.
     */
    public static Intent createIntentWithFlags(Context context,
                                               boolean withClearFlags) {
        Intent intent = new Intent(context, CommentActivity.class);
        if (withClearFlags)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_comment);
        ButterKnife.bind(this);

        // Required: without this extra, channelMessage is null and setupToolbar fails on getTitle
        // before anything is shown.
        channelMessage = (ChannelMessage) getIntent()
                .getSerializableExtra("ChannelMessage");

        // Order matters: the toolbar and adapter need channelMessage, and the adapter must exist
        // before attachView and loadComments because the comment callbacks write into it.
        setupToolbar();
        setupInput();
        setupAdapter();

        presenter.attachView(this);
        presenter.loadComments(channelMessage.getPostId());

    }

    @Override
    protected void onDestroy() {
        // The presenter's start is called before the activity is destroyed; it is the only
        // presenter call made on teardown.
        presenter.start();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Observable.just with no scheduler emits synchronously, so the subject receives the post
        // with its current comment count before super.onPause runs. It publishes on every pause,
        // not only when leaving.
        Observable.just(channelMessage)
                .subscribe(MessageActivity.messageSubject::onNext);
        super.onPause();
    }

    private void setupAdapter() {

        // Incoming and outgoing comments use the same holder and layout, so both render alike.
        MessageHolders holders = new MessageHolders()
                .setIncomingTextConfig(CommentViewHolder.class, R.layout.item_comment, null)
                .setOutcomingTextConfig(CommentViewHolder.class, R.layout.item_comment, null);

        ProfileModel currentProfile = getCurrentProfile();

        // The signed-in user's profile code, as a string, becomes the adapter's sender id; with no
        // profile, "0" is used.
        adapter = new MessageAdapter<CommentMessage>(currentProfile != null ?
                currentProfile.getCode() + "" : "0", holders,
                (imageView, url, payload) -> loadAvatar(imageView, url, payload));

        adapter.setDateHeadersFormatter(DateUtil::formatPersianDate);

        // Click bindings are registered before the adapter is set on the list.
        bindAvatarClick();
        bindLikeClick();
        bindDeleteClick();

        messagesList.setAdapter(adapter);

    }

    private void setupInput() {
        // Guests get no input field and no listeners, so onSubmit can never fire for them.
        if (isGuest) {
            input.setVisibility(View.GONE);
        } else {
            input.setInputListener(this);
            input.setTypingListener(this);
            // setPadding takes pixels, so this is 20px on each side whatever the screen density.
            input.getInputEditText().setPadding(20, 20, 20, 20);
        }
    }

    private static void loadAvatar(ImageView imageView, String url, Object payload) {
        // The url argument is treated as Base64 image data and decoded into a bitmap.
        imageView.setImageBitmap(BitmapUtil.decodeBase64Bitmap(url));
    }

    private void showDeleteDialog(View v, CommentMessage message) {

        if (isGuest)
            return;

        // Confirming only asks the presenter to delete; the item leaves the list when the
        // presenter calls showCommentDeleted.
        DialogFactory.createOkCancelDialog(this,
                message.getText(),
                getString(R.string.delete_message),
                (dialog, which) -> onDeleteConfirmed(message, dialog, which)).show();

    }

    private void onDeleteConfirmed(CommentMessage message, DialogInterface dialog, int which) {
        presenter.deleteComment(message.getComment());
    }

    private void onLikeClicked(View v, CommentMessage message) {

        if (isGuest)
            return;

        // isLiked has three states: null sends like with true, true sends unlike with true, and
        // false does nothing, so a disliked comment is left as it is here.
        if (message.getIsLiked() == null) {
            presenter.likeMessage(message.getCommentId(), true);
        } else {
            if (message.getIsLiked()) {
                presenter.unlikeMessage(message.getCommentId(), true);
            }
        }

    }

    private void onAvatarClicked(View v, CommentMessage message) {
        // Opens nothing directly; the profile screen starts when the presenter calls
        // showPublicProfile.
        presenter.getPublicProfile(message.getCustomerID());
    }

    @Override
    public void showPublicProfile(PublicProfile profile) {
        Intent intent = PublicProfileActivity.createIntentWithProfile(context,
                profile);
        startActivity(intent);
    }

    @Override
    public void showCommentUpdate(ChannelComment channelComment, boolean isUpdate) {
        // A new comment (isUpdate false) is appended, raises the post's comment count and scrolls
        // down, so a count of 3 becomes 4. An update replaces the matching item in place.
        CommentMessage message = new CommentMessage(channelComment);

        if (!isUpdate) {
            channelMessage.setCommentCount(channelMessage.getCommentCount() + 1);
            adapter.addToEnd(Collections.singletonList(message), false);
            scrollToBottom();
        } else {
            adapter.update(message);
        }

    }

    @Override
    public void showUnlikeResult(int commentId, boolean isLike) {
        // commentId must belong to a loaded comment, because the message is looked up by its id
        // string. The matching count is lowered and isLiked is reset to null: with isLike true and
        // 5 likes, the comment ends with 4 likes and unliked.
        CommentMessage message = adapter.getMessageById(commentId + "");
        message.setIsLiked(null);
        if (isLike) {
            message.setLikeCount(message.getLikeCount() - 1);
        } else {
            message.setDislikeCount(message.getDislikeCount() - 1);
        }
        adapter.update(message);
    }

    @Override
    public void showCommentDeleted(ChannelComment channelComment) {
        // The comment count drops by one per deletion, mirroring the increase in
        // showCommentUpdate.
        adapter.delete(new CommentMessage(channelComment));
        channelMessage.setCommentCount(channelMessage.getCommentCount() - 1);
    }

    @Override
    public void showComments(List<ChannelComment> channelComments) {

        List<CommentMessage> messages = new ArrayList<>();

        for (ChannelComment comment : channelComments) {
            messages.add(new CommentMessage(comment));
        }

        // Comments are converted in the order the presenter supplied them and added as one batch.
        adapter.addToEnd(messages, true);

        scrollToBottom();

    }

    @Override
    public boolean onSubmit(CharSequence input) {

        // The request carries the parent id, the typed text, and the post and channel ids taken
        // from channelMessage.
        ChannelCommentRequest channelCommentRequest = new ChannelCommentRequest(parentCommentId,
                input.toString(), channelMessage.getPostId(), channelMessage.getChannelID());

        presenter.sendComment(channelCommentRequest, parentCommentId != null);
        parentCommentId = null;

        // Returning true tells the chat input that the text was accepted, which clears the field.
        return true;

    }

    @Override
    public void onStopTyping() {

    }

    @Override
    public void onStartTyping() {

    }

    @Override
    protected void onActivityFinished(SabaApplication application) {

    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent applicationComponent) {
        // Fills presenter through the channel subcomponent; this must happen before onCreate uses
        // presenter.
        application.getChannelComponent().inject(this);
    }

    @Override
    protected View getSnackbarAnchor() {
        return toolbar;
    }

    private void bindDeleteClick() {
        adapter.registerViewClickListener(R.id.layout_delete, (v, message) ->
                showDeleteDialog(v, message));
    }

    private void bindLikeClick() {
        adapter.registerViewClickListener(R.id.layout_like_count, (v, message) ->
                onLikeClicked(v, message));
    }

    private void bindAvatarClick() {
        adapter.registerViewClickListener(R.id.messageUserAvatar, (v, message) ->
                onAvatarClicked(v, message));
    }

    private void scrollToBottom() {
        // Scrolls to the last adapter position after comments are appended.
        messagesList.getLayoutManager().scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void showLikeResult(int commentId, boolean isLike) {
        // Mirrors showUnlikeResult: isLiked takes the flag and the matching count grows, so a
        // dislike (false) on a comment with 2 dislikes makes it 3.
        CommentMessage message = adapter.getMessageById(commentId + "");
        message.setIsLiked(isLike);
        if (isLike) {
            message.setLikeCount(message.getLikeCount() + 1);
        } else {
            message.setDislikeCount(message.getDislikeCount() + 1);
        }
        adapter.update(message);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns non-null here only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setTitle(channelMessage.getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, so leaving this way also runs onPause and publishes the post.
        onBackPressed();
        return true;
    }

}
