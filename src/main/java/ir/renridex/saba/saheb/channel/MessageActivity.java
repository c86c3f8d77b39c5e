/*
 * Shows one channel's posts as a chat-style list, paging them in by post id from a stored reading
 * position and handling likes, views, comments, images and file downloads. onCreate reads the
 * ChannelDialog extra, attaches the post and download presenters, builds the adapter and its
 * holders, restores the saved post id and starts the paginator; the presenter then calls back
 * through addChannelPosts, updatePagination and setPageLoading. Clicks and bind events from the
 * holders arrive as Rx streams on a shared MessagePayload and are collected in one
 * CompositeSubscription, which onDestroy unsubscribes. Seen post ids collect in pendingPostIds and
 * are reported when ten have gathered and on pause, when the reading position is also saved.
 */
package ir.renridex.saba.saheb.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesList;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.domain.model.saba.channel.ChannelPost;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostFileInfo;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.domain.model.saba.download.ProgressEvent;
import ir.renridex.saba.saheb.channel.download.ProgressDownloadPresenter;
import ir.renridex.saba.saheb.channel.holders.message.AttachmentMessageViewHolder;
import ir.renridex.saba.saheb.channel.holders.message.ImageMessageViewHolder;
import ir.renridex.saba.saheb.channel.holders.message.MessagePayload;
import ir.renridex.saba.saheb.channel.holders.message.MessageViewHolder;
import ir.renridex.saba.saheb.channel.holders.message.VideoMessageViewHolder;
import ir.renridex.saba.saheb.channel.holders.message.VoiceMessageViewHolder;
import ir.renridex.saba.saheb.channel.models.ChannelDialog;
import ir.renridex.saba.saheb.channel.models.ChannelMessage;
import ir.renridex.saba.saheb.channel.pagination.PaginationCallback;
import ir.renridex.saba.saheb.channel.pagination.RecyclerViewPaginator;
import ir.renridex.saba.saheb.download.DownloadViewModel;
import ir.renridex.saba.util.DateUtil;
import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class MessageActivity extends BaseActivity implements ChannelPostView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.messagesList)
    MessagesList messagesList;
    @Inject
    ChannelPostPresenter postPresenter;
    @Inject
    ProgressDownloadPresenter downloadPresenter;
    @BindView(R.id.fab_end)
    FloatingActionButton fabEnd;
    @Inject
    RecyclerViewPagination pagination;
    /**
     * Static, so it belongs to the class rather than one screen; any ChannelMessage pushed here
     * reaches messageAdapter.update through the subscription made in subscribeToPayload, replacing
     * the matching list item.
     */
    public static final PublishSubject<ChannelMessage> messageSubject = PublishSubject.create();
    /**
     * Takes this activity as its Context at field initialisation; the actual dialog is only built
     * on the first progress event, well after onCreate.
     */
    private final DowloadProgressDialog downloadProgressDialog = new DowloadProgressDialog(this);
    MessageAdapter<ChannelMessage> messageAdapter;
    private CompositeSubscription subscriptions;
    private ChannelDialog channelDialog;
    private RecyclerViewPaginator paginator;
    private PaginationCallback paginationCallback;
    /**
     * Post id pagination starts from: the saved setting (or 0) from restoreCurrentPostId, or the
     * channel's last post id after the end button.
     */
    private Integer currentPostId;
    /**
     * Most recent message emitted by the holders' boundMessages stream; onPause saves its post id
     * as the reading position.
     */
    private ChannelMessage lastVisibleMessage;
    /**
     * Post ids whose media has been shown and not yet taken out by removePosts; being a set, a
     * post shown twice counts once.
     */
    Set<Integer> pendingPostIds = new HashSet<>();

    /**
     * Leaves out the ChannelDialog extra that onCreate reads, so channelDialog would be null;
     * createIntentWithDialog adds it.
     */
    public static Intent createIntent(Context context) {
        return createIntentWithFlags(context, false);
    }

    /**
     * The key "ChannelDialog" must match the one onCreate passes to getSerializableExtra.
     */
    public static Intent createIntentWithDialog(Context context, ChannelDialog channelDialog) {
        Intent intent = createIntent(context);
        intent.putExtra("ChannelDialog", channelDialog);
        return intent;
    }

    /**
     * With isNotInTask true the activity starts in a new task and clears any existing one; false
     * gives a plain explicit intent.
     */
    public static Intent createIntentWithFlags(Context context, boolean isNotInTask) {
        Intent intent = new Intent(context, MessageActivity.class);
        if (isNotInTask) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Guests are ignored. With no vote yet (null) the dislike goes through likeMessage; a post
     * already disliked (false) goes through setLiked(postId, false); a post already liked (true)
     * is left unchanged.
     */
    private void onDislikeClicked(ChannelMessage msg) {

        if (isGuest) return;

        if (msg.getIsLiked() == null) {
            postPresenter.likeMessage(msg.getPostId(), false);
        } else if (!msg.getIsLiked()) {
            postPresenter.setLiked(msg.getPostId(), false);
        }
    }

    /**
     * The download only runs after WRITE_EXTERNAL_STORAGE is granted, via the requestPermission
     * callback.
     */
    private void downloadWithPermission(ChannelMessage msg) {

        requestPermission(
                PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE,
                () -> downloadFile(msg)
        );
    }

    /**
     * Guests are ignored. With no vote yet (null) the like goes through likeMessage; a post
     * already liked (true) goes through setLiked(postId, true); a post already disliked (false) is
     * left unchanged.
     */
    private void onLikeClicked(ChannelMessage msg) {

        if (isGuest) return;

        if (msg.getIsLiked() == null) {
            postPresenter.likeMessage(msg.getPostId(), true);
        } else if (msg.getIsLiked()) {
            postPresenter.setLiked(msg.getPostId(), true);
        }
    }

    private void refreshMessage(ChannelMessage message) {
        messageAdapter.update(message);
    }

    private void onDownloadClicked(ChannelMessage msg) {
        downloadWithPermission(msg);
    }

    private void rememberLastMessage(ChannelMessage msg) {
        this.lastVisibleMessage = msg;
    }

    /**
     * Reports the whole set through viewMessages when it reaches exactly ten ids, e.g. the tenth
     * distinct post triggers one call with ten ids; removePosts is what takes reported ids back
     * out.
     */
    private void trackPendingPost(ChannelMessage msg) {
        pendingPostIds.add(msg.getPostId());
        if (pendingPostIds.size() == 10) {
            postPresenter.viewMessages(pendingPostIds.toArray(new Integer[0]));
        }
    }

    /**
     * Replaces paginationCallback with a new one of page size 16 and hands it, with currentPostId
     * and fromStart, to the paginator. Both fetch methods ignore pageOffset and pass the channel
     * id, page size, the literal 16 and a direction flag to loadPosts: true for the next page,
     * false for the previous one.
     */
    private void loadMessages(boolean fromStart) {

        paginationCallback = new PaginationCallback(16) {
            @Override
            public void onNoMorePages() {
                // Hides the jump-to-end button once no more pages remain; fetchPrevious shows it
                // again.
                fabEnd.setVisibility(View.GONE);
            }

            @Override
            protected void fetchNext(int pageSize, int pageOffset) {
                postPresenter.loadPosts(channelDialog.getChannelId(), pageSize, 16, true);
            }

            @Override
            protected void fetchPrevious(int pageSize, int pageOffset) {
                postPresenter.loadPosts(channelDialog.getChannelId(), pageSize, 16, false);
                fabEnd.setVisibility(View.VISIBLE);
            }
        };

        paginator.startPagination(currentPostId, fromStart, paginationCallback);
    }

    /**
     * Stores one less than the given id: a last bound post 120 is saved as 119 through
     * setChannelSetting.
     */
    private void saveCurrentPostId(Integer postId) {
        ChannelSetting channelSetting = channelDialog.getChannelSetting();
        channelSetting.setCurrentPostId(postId - 1);
        postPresenter.setChannelSetting(channelSetting);
    }

    /**
     * Needs the list to use a LinearLayoutManager (the cast fails otherwise) and scrolls to
     * position count - 1, where the count includes date header rows.
     */
    private void scrollToBottom() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) messagesList.getLayoutManager();
        layoutManager.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    /**
     * Raises lastSeenPostId to the highest pending id only when that is higher: with pending {3,
     * 7, 9} and last seen 5 it becomes 9, with last seen 12 nothing changes. Non-guests save
     * through updateSetting, guests through setChannelSetting. Collections.max throws
     * NoSuchElementException on an empty set, so pendingPostIds must hold at least one id.
     */
    private void markLastSeen() {

        Integer maxPostId = Collections.max(pendingPostIds);

        if (channelDialog.getLastSeenPostId() < maxPostId) {

            ChannelSetting channelSetting = channelDialog.getChannelSetting();
            channelSetting.setLastSeenPostId(maxPostId);

            if (!isGuest) {
                postPresenter.updateSetting(channelSetting);
            } else {
                postPresenter.setChannelSetting(channelSetting);
            }
        }
    }

    /**
     * The title comes from channelDialog, so that must be read from the intent before this runs.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(channelDialog.getName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Jumps to the last position only while the adapter holds at most 16 rows, date headers
     * included.
     */
    private void scrollToBottomIfShort() {
        int adapterItemCount = messageAdapter.getItemCount();
        if (adapterItemCount <= 16) {
            scrollToBottom();
        }
    }

    /**
     * Every holder shares this payload, so one subscription per stream covers all rows. The
     * composite is created on first use or after it has been unsubscribed. Selecting a message
     * takes the same path as its download button, and each call also adds another messageSubject
     * subscription.
     */
    private void subscribeToPayload(MessagePayload payload) {

        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();

        subscriptions.add(payload.downloadClicks().subscribe(msg -> downloadWithPermission(msg)));
        subscriptions.add(payload.messageSelectsObservable().subscribe(msg -> onDownloadClicked(msg)));
        subscriptions.add(payload.likeClicks().subscribe(msg -> onLikeClicked(msg)));
        subscriptions.add(payload.dislikeClicks().subscribe(msg -> onDislikeClicked(msg)));
        subscriptions.add(payload.commentClicks().subscribe(msg -> openComments(msg)));
        subscriptions.add(messageSubject.asObservable().subscribe(msg -> refreshMessage(msg)));
        // Each media-shown event counts the post as seen for the next viewMessages report.
        subscriptions.add(payload.mediaShownObservable().subscribe(msg -> trackPendingPost(msg)));
        subscriptions.add(payload.boundMessages().subscribe(msg -> rememberLastMessage(msg)));
    }

    /**
     * Newer posts are added one at a time with addToStart in the order received, and the last
     * post's id becomes the current page for the next fetchNext. A null or empty result still runs
     * loadMoreIfNeeded, so a near-empty list asks for older posts instead.
     */
    private void handleNewerPosts(List<ChannelPost> posts) {

        if (posts == null || posts.size() == 0) {
            loadMoreIfNeeded();
            return;
        }

        for (ChannelPost post : posts) {
            messageAdapter.addToStart(new ChannelMessage(post), false);
        }

        int lastPostIdReceived = posts.get(posts.size() - 1).getPostId();
        int firstPostIdReceived = posts.get(0).getPostId();

        Timber.d("Bottom: firstPostIdReceived= %d, currentPostId=%d",
                firstPostIdReceived,
                currentPostId
        );

        paginationCallback.setCurrentPage(lastPostIdReceived);

        scrollToBottomIfShort();

        loadMoreIfNeeded();
    }

    /**
     * Older posts go in with one addToEnd call, and the last post's id becomes the previous-page
     * marker. A null or empty result returns without touching the paginator.
     */
    private void handleOlderPosts(List<ChannelPost> posts) {

        if (posts == null || posts.size() == 0) return;

        List<ChannelMessage> modelList = new ArrayList<>();
        for (ChannelPost post : posts) {
            modelList.add(new ChannelMessage(post));
        }

        messageAdapter.addToEnd(modelList, false);

        int lastPostIdReceived = posts.get(posts.size() - 1).getPostId();
        int firstPostIdReceived = posts.get(0).getPostId();

        Timber.d("Top: lastPostIdReceived= %d, currentPostId=%d",
                lastPostIdReceived,
                currentPostId
        );

        paginationCallback.setPreviousPage(lastPostIdReceived);
    }

    /**
     * The adapter runs each message through this checker for every custom content type to choose
     * its holder.
     */
    private MessageHolders.ContentChecker<ChannelMessage> createContentChecker() {
        return (message, type) -> hasMessageContent(message, type);
    }

    /**
     * Chatkit calls this for image rows; loadImage takes its data from the payload rather than the
     * url.
     */
    private ImageLoader createImageLoader() {
        return (imageView, url, payload) -> loadImage(imageView, url, payload);
    }

    /**
     * Creates one MessagePayload per call, subscribes to it, then gives it to every holder. Each
     * content type registers the same holder class and item_message layout for both its incoming
     * and outgoing side.
     */
    private MessageHolders createMessageHolders() {

        MessagePayload payload = new MessagePayload();

        subscribeToPayload(payload);

        // content types: 1 = attachment, 2 = video, 3 = voice
        return new MessageHolders()
                .setIncomingTextConfig(MessageViewHolder.class, R.layout.item_message, payload)
                .setIncomingImageConfig(
                        ImageMessageViewHolder.class,
                        R.layout.item_message,
                        payload
                )
                .registerContentType(
                        (byte) 1,
                        AttachmentMessageViewHolder.class,
                        payload,
                        R.layout.item_message,
                        AttachmentMessageViewHolder.class,
                        payload,
                        R.layout.item_message,
                        createContentChecker()
                )
                .registerContentType(
                        (byte) 2,
                        VideoMessageViewHolder.class,
                        payload,
                        R.layout.item_message,
                        VideoMessageViewHolder.class,
                        payload,
                        R.layout.item_message,
                        createContentChecker()
                )
                .registerContentType(
                        (byte) 3,
                        VoiceMessageViewHolder.class,
                        payload,
                        R.layout.item_message,
                        VoiceMessageViewHolder.class,
                        payload,
                        R.layout.item_message,
                        createContentChecker()
                );
    }

    /**
     * A missing setting or a null saved id gives 0. On SQLException the error is printed and
     * currentPostId keeps its previous value, null on first create. The result is copied into the
     * dialog's ChannelSetting so later saves start from it.
     */
    private void restoreCurrentPostId() {
        try {
            ChannelSettingModel setting = databaseHelper.getChannelSetting(channelDialog.getChannelId());
            this.currentPostId = setting != null && setting.getCurrentPostId() != null ? setting.getCurrentPostId() : 0;
            channelDialog.getChannelSetting().setCurrentPostId(currentPostId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from the channel's last post id instead of the saved position, and records that in
     * the dialog's setting.
     */
    private void useLastPostId() {
        this.currentPostId = channelDialog.getLastPostId();
        channelDialog.getChannelSetting().setCurrentPostId(currentPostId);
    }

    /**
     * Must run before loadMessages, which calls paginator.startPagination.
     */
    private void initPaginator() {
        this.paginator = RecyclerViewPaginator.attach(messagesList);
    }

    /**
     * Builds a new adapter on every call, with "0" as the sender id, and sets it on the list in
     * place of any earlier one. Date headers are formatted by DateUtil.formatPersianDate and no
     * message click listener is set.
     */
    private void setupAdapter() {

        this.messageAdapter = new MessageAdapter<>(
                "0",
                createMessageHolders(),
                createImageLoader()
        );

        messageAdapter.setOnMessageClickListener(null);
        messageAdapter.setDateHeadersFormatter(DateUtil::formatPersianDate);
        messagesList.setAdapter(messageAdapter);
    }

    @Override
    protected View getSnackbarAnchor() {
        return toolbar;
    }

    /**
     * Injected fields are filled from the application's channel component, not from the
     * appComponent argument.
     */
    @Override
    protected void injectDependencies(
            SabaApplication othersApp,
            ApplicationComponent appComponent
    ) {
        othersApp.getChannelComponent().inject(this);
    }

    /**
     * Order matters: views are bound before the toolbar and list are used, channelDialog is read
     * before anything calls it, and the saved post id and paginator are ready before
     * loadMessages(true) starts the first fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_channel_message);

        ButterKnife.bind(this);

        this.channelDialog = (ChannelDialog) getIntent().getSerializableExtra("ChannelDialog");

        postPresenter.attachView(this);
        downloadPresenter.attachView(this);

        setupToolbar();
        setupAdapter();

        restoreCurrentPostId();
        initPaginator();

        loadMessages(true);
    }

    /**
     * Unsubscribing ends every stream added to the composite, including running image downloads
     * and the messageSubject listener.
     */
    @Override
    protected void onDestroy() {
        if (subscriptions != null) subscriptions.unsubscribe();
        postPresenter.start();
        downloadPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Saves the reading position via saveCurrentPostId and reports any pending seen ids, even
     * fewer than ten.
     */
    @Override
    protected void onPause() {

        if (lastVisibleMessage != null) {
            saveCurrentPostId(lastVisibleMessage.getPostId());
        }

        if (pendingPostIds.size() > 0) {
            postPresenter.viewMessages(pendingPostIds.toArray(new Integer[0]));
        }

        super.onPause();
    }

    @Override
    protected void onActivityFinished(SabaApplication component) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    /**
     * Becoming busy takes effect at once; clearing it waits 1000 ms on a java.util.Timer thread
     * before setBusy(false) and hideProgress run, with a new Timer for each false call.
     */
    @Override
    public void setPageLoading(boolean loading) {

        if (loading) {
            paginationCallback.setBusy(loading);
            showProgress();
        } else {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    paginationCallback.setBusy(loading);
                    hideProgress();
                }
            }, 1000L);
        }
    }

    /**
     * Closes the download dialog if one is shown; the next progress event would build a new one.
     */
    @Override
    public void dismissDialog() {
        downloadProgressDialog.dismiss();
    }

    /**
     * Progress goes to downloadProgressDialog, which builds and shows itself on the first event.
     */
    @Override
    public void updateProgress(ProgressEvent progress) {
        downloadProgressDialog.updateProgress(progress);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void addChannelPosts(List<ChannelPost> posts, boolean up) {

        if (up) {
            handleNewerPosts(posts);
        } else {
            handleOlderPosts(posts);
        }
    }

    @Override
    public void updatePagination(boolean toUp, boolean toDown) {
        paginationCallback.setLoadingState(toUp, toDown);
    }

    /**
     * markLastSeen runs before the ids are removed, so the ids just reported still count toward
     * the maximum.
     */
    @Override
    public void removePosts(Integer[] postIds) {

        markLastSeen();

        pendingPostIds.removeAll(Arrays.asList(postIds));
    }

    /**
     * Clears the vote and takes one off the count it belonged to: liked true turns 5 likes into 4,
     * liked false lowers the dislike count instead. The message is found by its post id as a
     * string, the form findMessageById compares against.
     */
    @Override
    public void onMessageUnliked(int postId, boolean liked) {

        ChannelMessage msg = messageAdapter.findMessageById(postId + "");
        msg.setIsLiked(null);

        if (liked) {
            msg.setLikeCount(msg.getLikeCount() - 1);
        } else {
            msg.setDislikeCount(msg.getDislikeCount() - 1);
        }

        messageAdapter.update(msg);
    }

    /**
     * Records the vote and adds one to the matching count, e.g. 5 likes become 6 when liked is
     * true.
     */
    @Override
    public void onMessageLiked(int postId, boolean liked) {

        ChannelMessage msg = messageAdapter.findMessageById(postId + "");
        msg.setIsLiked(liked);

        if (liked) {
            msg.setLikeCount(msg.getLikeCount() + 1);
        } else {
            msg.setDislikeCount(msg.getDislikeCount() + 1);
        }

        messageAdapter.update(msg);
    }

    /**
     * Any other type byte returns false, so such a message gets no custom holder.
     */
    private static boolean hasMessageContent(ChannelMessage message, byte type) {

        switch (type) {
            case 1:
                return message.hasAttachment();
            case 3:
                return message.hasVoice();
            case 2:
                return message.hasVideo();
        }

        return false;
    }

    /**
     * Shows the downloaded file once the download observable emits its model.
     */
    private void onImageModelReady(ImageView view, ProgressBar pb, DownloadViewModel model) {
        showImage(view, pb, model.getFile());
    }

    /**
     * Hides the spinner on failure; the placeholder set before the download stays in the view.
     */
    private static void onImageLoadError(ProgressBar pb, Throwable throwable) {
        throwable.printStackTrace();
        pb.setVisibility(View.GONE);
    }

    /**
     * Files live in a fixed sub-folder under the app's folder in the public Downloads directory. A
     * name that resolves outside that folder, such as "../x.jpg", gets the placeholder and no
     * download. An existing file is shown at once; otherwise the placeholder shows while
     * downloadObservable fetches it, and that subscription joins the composite so onDestroy
     * cancels it.
     */
    private void loadOrDownloadImage(
            ChannelPostFileInfo postImage,
            ImageView imageView,
            ProgressBar progressBar
    ) {

        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + "/" + getString(R.string.app_name) + "/کانالها";

        File file = new File(path, postImage.getFileName());

        if (!isInsideFolder(new File(path), file)) {
            imageView.setImageResource(R.drawable.placeholder_image);
            progressBar.setVisibility(View.GONE);
            return;
        }

        if (file.exists()) {
            showImage(imageView, progressBar, file);
        } else {

            imageView.setImageResource(R.drawable.placeholder_image);

            subscriptions.add(downloadPresenter.downloadObservable(postImage, path).subscribe(
                    downloadModel -> onImageModelReady(imageView, progressBar, downloadModel),
                    throwable -> onImageLoadError(progressBar, throwable)
            ));
        }
    }

    /**
     * The payload is the row's ProgressBar, whose tag must hold the post's ChannelPostFileInfo;
     * the url argument is not used. The spinner shows at once, and file access waits for the
     * storage permission.
     */
    private void loadImage(ImageView imageView, String url, Object payload) {

        ProgressBar pb = (ProgressBar) payload;
        ChannelPostFileInfo postImage = (ChannelPostFileInfo) pb.getTag();

        pb.setVisibility(View.VISIBLE);

        requestPermission(
                PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE,
                () -> loadOrDownloadImage(postImage, imageView, pb)
        );
    }

    /**
     * Uses the same folder and containment check as loadOrDownloadImage, and a rejected name
     * returns with no feedback. An existing file is opened with its file type; otherwise
     * downloadPresenter.download fetches it into the folder.
     */
    private void downloadFile(ChannelMessage message) {

        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + "/" + getString(R.string.app_name) + "/کانالها";

        File file = new File(path, message.getChannelPostFileInfo().getFileName());

        if (!isInsideFolder(new File(path), file)) {
            return;
        }

        if (file.exists()) {
            openDownloadedFile(
                    new DownloadViewModel(file, message.getChannelPostFileInfo().getFileType())
            );
        } else {
            downloadPresenter.download(message.getChannelPostFileInfo(), path);
        }
    }

    /**
     * Compares canonical paths, so ".." parts and symbolic links are resolved before the check.
     * The target must start with the folder path plus a separator, so neither the folder itself
     * nor a sibling such as "/d/app2" beside "/d/app" counts. Any IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Asks for the previous page while the adapter holds four rows or fewer, date headers
     * included.
     */
    private void loadMoreIfNeeded() {
        if (messageAdapter.getItemCount() <= 4) {
            paginationCallback.loadPrevious();
        }
    }

    /**
     * The spinner is hidden on both success and error; Picasso shows the placeholder while loading
     * and on failure.
     */
    private void showImage(ImageView imageView, ProgressBar progressBar, File file) {

        Picasso.get()
                .load(file)
                .error(R.drawable.placeholder_image)
                .placeholder(R.drawable.placeholder_image)
                .into(
                        imageView,
                        new Callback() {
                            @Override
                            public void onError(Exception e) {
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onSuccess() {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                );
    }

    /**
     * Guests get a short notice and stay on this screen when the post has 0 comments; everyone
     * else opens CommentActivity for the message.
     */
    private void openComments(ChannelMessage msg) {

        if (isGuest && msg.getCommentCount() == 0) {
            showMessage("هنوز نظری ثبت نشده است.");
            return;
        }

        startActivity(CommentActivity.createIntentWithMessage(context, msg));
    }

    /**
     * Jumps to the newest posts: a fresh adapter with new holder subscriptions replaces the list,
     * currentPostId becomes the channel's last post id and pagination restarts with fromStart
     * false.
     */
    @OnClick(R.id.fab_end)
    public void onViewClicked() {
        setupAdapter();
        useLastPostId();
        loadMessages(false);
    }
}
