/*
 * Loads fish details for the screen. Each getFishDetail variant passes the interactor's Observable
 * to loadFishDetail, which checks the network, shows progress, disables the show-fish button,
 * unwraps the Response and delivers results on the main thread. Success shows the fish; errors are
 * reported through errorHandler. start cancels the latest load, calls interactor.execute, starts
 * downloadPresenter and clears the view, so attachView must come after start for results to
 * appear.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.salary.FishResponse;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class FishPresenterImpl implements FishPresenter {
    @Inject
    StateManager stateManager;
    @Inject
    FishInteractor interactor;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    DownloadPresenter downloadPresenter;;

    /**
     * Each load overwrites this, so start cancels only the most recent load.
     */
    private Subscription subscription;
    private FishView view;
    private SchedulerProvider schedulerProvider;


    @Inject
    public FishPresenterImpl(SchedulerProvider schedulerProvider) {
        subscription = Subscriptions.empty();
        this.schedulerProvider = schedulerProvider;
    }
    private void loadFishDetail(Observable<Response<FishResponse>> observable) {
        // With no view attached the request still runs, but the network check and progress updates
        // are skipped, and the null checks in the callbacks drop the results.
        if (view != null) {
            // Without network the request is skipped and the view is told so.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setShowFishEnabled(false);
        }

        subscription = observable
                .map(this::extractFishResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onFishLoaded, this::onLoadError, this::onLoadComplete);
    }

    /**
     * errorHandler turns a non-2xx response into a Throwable, which is rethrown and reaches
     * onLoadError instead of onFishLoaded; a 500 response, for example, never reaches showFish.
     */
    private FishResponse extractFishResponse(Response<FishResponse> response) {
        if (!response.isSuccessful())
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        return response.body();
    }

    private void onFishLoaded(FishResponse response) {
        if (view != null) {
            view.hideProgress();
            view.showFish(response);
        }
    }

    /**
     * Both error and completion hide progress and pass true to setShowFishEnabled, undoing the false that
     * was set when loading began.
     */
    private void onLoadError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setShowFishEnabled(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onLoadComplete() {
        if (view != null) {
            view.hideProgress();
            view.setShowFishEnabled(true);
        }
    }

    @Override
    public void startDownload(String fname, String ghostCode, String token, String userId) {
        downloadPresenter.downloadFishDetail(fname, ghostCode, token, userId);
    }
    @Override
    public void stopDownload(String fishTrackingCode) {
        downloadPresenter.downloadFish(fishTrackingCode);
    }
    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        downloadPresenter.start();
        // With view cleared, every later callback does nothing until attachView runs again.
        view = null;
    }

    @Override
    public void getFishDetail() {
        loadFishDetail(interactor.getFishDetail());
    }

    @Override
    public void getFishDetail(String ghostCode, String shierarchy, String provinceId) {
        loadFishDetail(interactor.getFishDetail(ghostCode,shierarchy,provinceId));
    }


    /**
     * The same view is given to downloadPresenter, because FishView is also a DownloadView.
     */
    @Override
    public void attachView(FishView view) {
        this.view = view;
        downloadPresenter.attachView(view);
    }
}
