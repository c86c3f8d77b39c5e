/*
 * Presenter for the channel list and channel settings. It sends save, update and channel-list
 * requests through ChannelInteractor and observes the results on the main thread. Results go to
 * the attached ChannelView, with progress shown before and hidden after each request. Every
 * request overwrites the single subscription field. start cancels it, runs interactor.execute and
 * clears the view, so every view handler checks for null.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

class ChannelPresenterImpl
        implements ChannelPresenter {

  @Inject
  ChannelInteractor interactor;

  @Inject
  StateManager stateManager;

  @Inject
  ErrorHandler errorHandler;

  private ChannelView view;

  /**
   * Holds only the latest request, since each call overwrites it. start cancels just that
   * one.
   */
  private Subscription subscription = Subscriptions.empty();

  private SchedulerProvider schedulerProvider;

  @Inject
  public ChannelPresenterImpl(SchedulerProvider schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void saveSetting(ChannelSetting channelSetting) {
    // Unlike the other requests, saving checks no network state, so it also runs offline.
    if (view != null) {
      view.showProgress();
    }

    // On success the view is shown the setting that was passed in, not the emitted model, which
    // onSettingLoaded ignores.
    subscription = interactor.saveSettingModel(channelSetting)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(channelSettingModel -> onSettingLoaded(channelSetting, channelSettingModel),
                    throwable -> showError(throwable),
                    () -> hideLoading());
  }

  /**
   * Hides progress itself because onCompleted is not called after an error.
   */
  private void showError(Throwable throwable) {
    if (view != null) {
      view.hideProgress();
      errorHandler.showError(throwable, view);
    }
  }

  private void hideLoading() {
    if (view != null)
      view.hideProgress();
  }

  private void onSettingLoaded(ChannelSetting channelSetting, ChannelSettingModel model) {
    if (view != null) {
      view.showSetting(channelSetting);
    }
  }

  @Override
  public void attachView(ChannelView channelView) {
    this.view = channelView;
  }

  @Override
  public void start() {
    if (subscription != null && !subscription.isUnsubscribed())
      subscription.unsubscribe();
    interactor.execute();
    view = null;
  }

  @Override
  public void getChannels() {
    if (view != null) {
      // With no attached view the network check is skipped and the request goes out anyway.
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        return;
      } else {
        view.showProgress();
      }
    }

    // Shares showChannels with getSubscribedChannels, so the view shows whichever list was
    // requested last.
    subscription = interactor.getChannels()
            .observeOn(schedulerProvider.mainThread())
            .subscribe(channelResponses -> showChannels(channelResponses),
                    throwable -> showChannelsError(throwable),
                    () -> hideChannelsProgress());
  }

  private void showChannels(ChannelResponse[] channelResponses) {
    if (view != null)
      view.showChannels(channelResponses);
  }

  private void showChannelsError(Throwable throwable) {
    if (view != null) {
      view.hideProgress();
      errorHandler.showError(throwable, view);
    }
  }

  private void hideChannelsProgress() {
    if (view != null)
      view.hideProgress();
  }

  @Override
  public void getSubscribedChannels() {
    if (view != null) {
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        return;
      } else {
        view.showProgress();
      }
    }

    subscription = interactor.getSubscribedChannels()
            .observeOn(schedulerProvider.mainThread())
            .subscribe(channelResponses -> onChannelsLoaded(channelResponses),
                    throwable -> onChannelsError(throwable),
                    () -> onChannelsCompleted());
  }

  private void onChannelsLoaded(ChannelResponse[] channelResponses) {
    if (view != null)
      view.showChannels(channelResponses);
  }

  private void onChannelsError(Throwable error) {
    if (view != null) {
      view.hideProgress();
      errorHandler.showError(error, view);
    }
  }

  private void onChannelsCompleted() {
    if (view != null)
      view.hideProgress();
  }

  @Override
  public void updateSetting(ChannelSetting channelSetting) {
    // Same offline handling as the channel-list calls: notify the view and send nothing.
    if (view != null) {
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        return;
      } else {
        view.showProgress();
      }
    }

    // Here the view shows the setting emitted by the interactor, whereas saveSetting shows the one
    // that was sent.
    subscription = interactor.updateSetting(channelSetting)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(setting -> onSettingSaved(setting),
                    throwable -> onSettingError(throwable),
                    () -> onSettingCompleted());
  }

  private void onSettingSaved(ChannelSetting setting) {
    if (view != null)
      view.showSetting(setting);
  }

  private void onSettingError(Throwable error) {
    if (view != null) {
      view.hideProgress();
      errorHandler.showError(error, view);
    }
  }

  private void onSettingCompleted() {
    if (view != null)
      view.hideProgress();
  }

}
