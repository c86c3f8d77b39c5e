/*
 * Drives the hokm screen. Each load gets an observable from the interactor, turns HTTP responses
 * that are not successful into errors, and delivers the body, any error and completion to the view
 * on the main thread. Downloads are passed to a DownloadPresenter that shares the same view. Every
 * callback checks the view for null, so events that arrive after start() has detached the view are
 * dropped.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.salary.HokmResponse;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class HokmPresenterImpl implements HokmPresenter {

  private SchedulerProvider schedulerProvider;
  private HokmView view;
  private Subscription subscription = Subscriptions.empty();

  @Inject
  HokmInteractor interactor;

  @Inject
  public HokmPresenterImpl(SchedulerProvider schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Inject
  StateManager stateManager;

  @Inject
  DownloadPresenter downloadPresenter;
  @Inject
  ErrorHandler errorHandler;

  private void loadHokmDetail(Observable<Response<HokmResponse>> observable) {
    if (view != null) {
      // The argument is evaluated before this method runs, so the interactor's request is already
      // under way here. With no network the method only reports the status and does not subscribe.
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        return;
      }
      view.showProgress();
      view.setControlsEnabled(false);
    }

    // map runs before observeOn, on whichever thread the subject delivers on, so only the view
    // callbacks move to the main thread.
    subscription = observable
        .map(this::extractHokm)
        .observeOn(schedulerProvider.mainThread())
        .subscribe(this::onHokmLoaded, this::onHokmError, this::onHokmCompleted);
  }

  private HokmResponse extractHokm(Response<HokmResponse> response) {
    if (response.isSuccessful()) {
      return response.body();
    } else {
      // Exceptions.propagate rethrows a RuntimeException or Error unchanged and wraps any other
      // Throwable. Throwing inside map sends the error to onHokmError.
      throw Exceptions.propagate(errorHandler.toThrowable(response));
    }
  }


  /**
   * Controls stay disabled here. onHokmCompleted, which follows the value, enables them again.
   */
  private void onHokmLoaded(HokmResponse response) {
    if (view != null) {
      view.hideProgress();
      view.showHokm(response);
    }
  }

  private void onHokmError(Throwable t) {
    if (view != null) {
      view.hideProgress();
      view.setControlsEnabled(true);
      errorHandler.showError(t, view);
    }
  }

  private void onHokmCompleted() {
    if (view != null) {
      view.hideProgress();
      view.setControlsEnabled(true);
    }
  }

  @Override
  public void downloadHokm(String type) {
    downloadPresenter.downloadHokm(type);
  }

  // Cancels pending work and detaches the view.
  @Override
  public void start() {
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }

    interactor.execute();
    downloadPresenter.start();
    view = null;
  }

  @Override
  public void getHokmDetail() {
    loadHokmDetail(interactor.getHokmDetail());
  }

  @Override
  public void getHokmDetail(String MddStart, String TrStart, String MddEnd) {
    loadHokmDetail(interactor.getHokmDetail(MddStart, TrStart, MddEnd));
  }

  @Override
  public void downloadHokmWithParams(String type, String tarikh, String trsadoor, String mhensb) {
    downloadPresenter.downloadHokmDetail(type,tarikh,trsadoor,mhensb);
  }

  @Override
  public void attachView(HokmView v) {
    this.view = v;
    downloadPresenter.attachView(v);
  }

}
