/*
 * Runs comment-screen requests through ChannelInteractor and reports their outcome to an attached
 * ChannelCommentView. Each public request method checks connectivity and shows progress only when
 * a view is attached, then subscribes to the interactor observable on the main-thread scheduler
 * with three callbacks. The result callback forwards to the view, the error callback hides
 * progress and passes the throwable to ErrorHandler, and the completion callback hides progress.
 * Every callback does nothing when no view is attached, so attachView must come first for any UI
 * feedback, and start() detaches the view and cancels the latest request.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.channel.ChannelComment;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentRequest;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

class ChannelCommentPresenterImpl implements ChannelCommentPresenter {
    /**
     * Only the latest request's subscription is kept here, because each request method replaces
     * it; start() can therefore cancel just that one.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    ChannelInteractor interactor;

    @Inject
    StateManager stateManager;
    @Inject
    ErrorHandler errorHandler;

    private ChannelCommentView view;
    private SchedulerProvider schedulerProvider;

    /**
     * Only the scheduler provider comes through the constructor; interactor, stateManager and
     * errorHandler are field-injected afterwards, so none of them may be used inside the
     * constructor.
     */
    @Inject
    public ChannelCommentPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void unlikeMessage(int messageID, boolean isFromHolder) {
        // With no view attached, the offline check and progress display are skipped and the
        // request still goes out; when a view is attached and the device is offline, the view is
        // told and nothing is sent.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }

        // The interactor result carries no data, so reaching onNext is what signals success;
        // progress is hidden only on completion or error, never in the result handler.
        subscription = interactor.unlikeMessage(messageID)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> showUnlikeState(messageID, isFromHolder, result), this::handleUnlikeError, this::hideLoadingForUnlike);
    }

    private void showUnlikeState(int messageID, boolean isFromHolder, Void result) {
        if (this.view != null)
            view.showUnlikeResult(messageID, isFromHolder);
    }

    private void handleUnlikeError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void hideLoadingForUnlike() {
        if (view != null) {
            view.hideProgress();
        }
    }


    @Override
    public void deleteComment(ChannelComment comment) {
        if (this.view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        // The interactor gets only the comment's ID, but the whole ChannelComment is kept in the
        // lambda so the view can remove that exact object on success.
        subscription = interactor.deleteComment(comment.getCommentId())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> showCommentDeleted(comment, result), this::handleDeleteError, this::hideLoadingForDelete);
    }


    private void showCommentDeleted(ChannelComment comment, Void result) {
        if (this.view != null)
            view.showCommentDeleted(comment);
    }

    private void handleDeleteError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void hideLoadingForDelete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void sendComment(ChannelCommentRequest newMessage, boolean isStartActivity) {
        if (this.view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        // Unlike the like, unlike and delete calls, sending yields a ChannelComment from the
        // interactor, which is passed to the view along with the unchanged isStartActivity flag.
        subscription = interactor.sendComment(newMessage)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> showCommentStatus(isStartActivity, result), this::handleSendCommentError, this::hideLoadingForSend);

    }

    private void showCommentStatus(boolean isStartActivity, ChannelComment result) {
        if (this.view != null)
            view.showCommentUpdate(result, isStartActivity);
    }

    private void handleSendCommentError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void hideLoadingForSend() {
        if (view != null) {
            view.hideProgress();
        }
    }


    @Override
    public void loadComments(int channelID) {
        if (this.view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        // The loaded list goes to the view in a single call; an empty list is forwarded as it is.
        subscription = interactor.getComments(channelID)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showComments, this::handleLoadCommentsError, this::hideLoadingAfterComments);
    }

    /**
     * Acts as teardown: it cancels the latest request if it is still live, calls execute() on the
     * interactor, and drops the view so that any later callback finds it null and does nothing. A
     * fresh attachView is needed before results show again.
     */
    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        this.view = null;
    }

    private void showComments(List<ChannelComment> comments) {
        if (this.view != null)
            this.view.showComments(comments);
    }

    private void handleLoadCommentsError(Throwable throwable) {
        if (this.view != null) {
            this.view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void hideLoadingAfterComments() {
        if (this.view != null) {
            this.view.hideProgress();
        }
    }

    @Override
    public void likeMessage(int messageID, boolean isFromHolder) {
        if (this.view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        // Unlike unlikeMessage, isFromHolder is passed to the interactor as well as to the view
        // callback.
        subscription = interactor.likeMessage(messageID, isFromHolder)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> updateLikeState(messageID, isFromHolder, result), this::handleLikeError, this::hideLoadingForLike);
    }

    private void updateLikeState(int messageID, boolean isFromHolder, Void result) {
        if (this.view != null)
            view.showLikeResult(messageID, isFromHolder);
    }

    private void handleLikeError(Throwable throwable) {
        if (this.view != null) {
            this.view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void hideLoadingForLike() {
        if (this.view != null) {
            this.view.hideProgress();
        }
    }

    @Override
    public void getPublicProfile(int customerID) {
        if (this.view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }

        subscription = interactor.getPublicProfile(customerID)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showPublicProfile, this::handleProfileError, this::hideLoadingForProfile);
    }

    private void showPublicProfile(PublicProfile publicProfile) {
        if (this.view != null) {
            this.view.showPublicProfile(publicProfile);
        }
    }

    private void handleProfileError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void hideLoadingForProfile() {
        if (view != null) {
            view.hideProgress();
        }
    }

    /**
     * Stores the view that every callback uses; requests made before this call run without
     * progress display, offline checks or result display.
     */
    @Override
    public void attachView(ChannelCommentView view) {
        this.view = view;
    }

}
