/*
 * Presenter for a channel's post list. It turns view requests into ChannelInteractor streams:
 * loading a page, liking or unliking a post, removing posts for a set of channel ids, and saving
 * or updating channel settings. It observes those streams on the main thread and reports the
 * results to the attached ChannelPostView. attachView must come first for any feedback, and it
 * also hands the view to downloadPresenter. Every request overwrites the one subscription field.
 * start cancels that subscription, runs interactor.execute and detaches the view, so the view
 * callbacks all check for null.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

class ChannelPostPresenterImpl
        implements ChannelPostPresenter {

  @Inject
  ChannelInteractor interactor;
  @Inject
  DownloadPresenter downloadPresenter;
  @Inject
  StateManager stateManager;
  @Inject
  DatabaseHelper databaseHelper;
  @Inject
  ErrorHandler errorHandler;

  /**
   * Null until attachView and null again after start; every view call in this class sits behind a
   * null check on it.
   */
  private ChannelPostView view;

  /**
   * Holds only the most recent request. Each call overwrites it, so start cancels just that
   * one.
   */
  private Subscription subscription = Subscriptions.empty();

  private SchedulerProvider schedulerProvider;

  @Inject
  public ChannelPostPresenterImpl(SchedulerProvider schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Also serves as the completion handler of setLiked's request.
   */
  private void hideLoading() {
    if (view != null)
      view.hideProgress();
  }

  @Override
  public void setLiked(int postId, boolean isLike) {
    // The offline check runs only while a view is attached; with no view the request is sent
    // without checking the network or showing progress.
    if (view != null) {
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        return;
      } else {
        view.showProgress();
      }
    }

    // Goes through interactor.unlikeMessage, which takes only the post id; isLike is carried along
    // only to be handed back to view.onMessageUnliked.
    subscription = interactor.unlikeMessage(postId)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(result -> onUnlikeSuccess(postId, isLike, result),
                    throwable -> onUnlikeError(throwable),
                    () -> hideLoading());
  }

  // Stores the setting that was sent once the server has accepted it
  private void onSettingChanged(ChannelSetting updatedChannelSetting, ChannelSetting setting) {
    setChannelSetting(updatedChannelSetting);
  }

  @Override
  public void setChannelSetting(ChannelSetting channelSetting) {
    // No view call is made on either outcome, and failures are only printed.
    subscription = interactor.saveSettingModel(channelSetting)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(model -> consumeSettingModel(model),
                    throwable -> throwable.printStackTrace());
  }

  @Override
  public void start() {
    if (subscription != null && !subscription.isUnsubscribed())
      subscription.unsubscribe();
    interactor.execute();
    // The view is cleared after cancelling, so a result still arriving from an earlier,
    // uncancelled request finds view null and is dropped by the guards.
    view = null;
  }

  private static void consumeSettingModel(ChannelSettingModel model) {
  }

  @Override
  public void updateSetting(ChannelSetting channelSetting) {
    // Unlike the like and paging calls, this returns silently when offline, whether or not a view
    // is attached.
    if (!stateManager.isNetworkAvailable())
      return;

    // On success the setting that was sent, not the one emitted, goes to setChannelSetting, which
    // starts a second request and overwrites this subscription.
    subscription = interactor.updateSetting(channelSetting)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(setting -> onSettingChanged(channelSetting, setting),
                    throwable -> throwable.printStackTrace());
  }

  @Override
  public void likeMessage(int postId, boolean isLike) {
    if (view != null) {
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        return;
      } else {
        view.showProgress();
      }
    }

    // Progress is cleared on either outcome: RxJava calls onCompleted only when no error occurred,
    // so onLikeError hides progress itself and onLikeCompleted covers success.
    subscription = interactor.likeMessage(postId, isLike)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(result -> onLikeSuccess(postId, isLike, result),
                    throwable -> onLikeError(throwable),
                    () -> onLikeCompleted());
  }

  @Override
  public void viewMessages(Integer[] channelIds) {
    // Offline calls are dropped without telling the view.
    if (!stateManager.isNetworkAvailable())
      return;

    // On success the same id array is passed to view.removePosts; errors are only printed.
    subscription = interactor.removeChannels(channelIds)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(result -> onPostsDeleted(channelIds, result), Throwable::printStackTrace);
  }

  @Override
  public void loadPosts(int channelId, int page, int pageSize, boolean isRefresh) {
    // Offline with a view: page loading is switched off and updatePagination(true, true) is
    // called, the same pair that showPostsError uses, and no request is made.
    if (view != null) {
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        view.setPageLoading(false);
        view.updatePagination(true, true);
        return;
      } else {
        view.setPageLoading(true);
      }
    }

    // isRefresh goes both to the interactor and to showPosts, which forwards it to the view.
    subscription = interactor.postMessage(channelId, page, pageSize, isRefresh)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(channelPostResponse -> showPosts(isRefresh, channelPostResponse),
                    throwable -> showPostsError(throwable),
                    () -> hidePagingProgress());
  }

  private void onLikeSuccess(int id, boolean isLike, Void result) {
    if (view != null)
      view.onMessageLiked(id, isLike);
  }

  /**
   * Hides progress itself because a failing stream never reaches the completion handler.
   */
  private void onLikeError(Throwable throwable) {
    if (view != null) {
      view.hideProgress();
      errorHandler.showError(throwable, view);
    }
  }

  private void onLikeCompleted() {
    if (view != null)
      view.hideProgress();
  }

  @Override
  public void attachView(ChannelPostView channelView) {
    // The same view is attached to downloadPresenter; start does not detach it there.
    this.view = channelView;
    downloadPresenter.attachView(channelView);
  }

  private void onUnlikeSuccess(int id, boolean isLike, Void result) {
    if (view != null)
      view.onMessageUnliked(id, isLike);
  }

  private void onUnlikeError(Throwable error) {
    if (view != null) {
      view.hideProgress();
      errorHandler.showError(error, this.view);
    }
  }

  private void showPosts(boolean isRefresh, ChannelPostResponse postResponse) {
    if (view != null) {
      // When the response reports no next page, pagination is updated with (true, isRefresh)
      // before the posts are added; a refresh that returns the last page calls
      // updatePagination(true, true).
      if (!postResponse.getShowNext())
        view.updatePagination(true, isRefresh);
      view.addChannelPosts(postResponse.getChannelPosts(), isRefresh);
    }
  }

  private void showPostsError(Throwable throwable) {
    if (view != null) {
      view.setPageLoading(false);
      view.updatePagination(true, true);
      errorHandler.showError(throwable, view);
    }
  }

  /**
   * Completion handler of loadPosts; it only clears the loading flag and leaves the pagination
   * state set by showPosts.
   */
  private void hidePagingProgress() {
    if (view != null)
      view.setPageLoading(false);
  }

  private void onPostsDeleted(Integer[] channelIds, Void aVoid) {
    if (view != null)
      view.removePosts(channelIds);
  }

}
