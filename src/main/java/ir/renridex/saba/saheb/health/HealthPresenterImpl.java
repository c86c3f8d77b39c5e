/*
 * Drives the health screen: it checks the network, starts the interactor's fetch, turns
 * non-successful responses into errors, and delivers results to the view on the main thread. The
 * view toggles the show button through showProgress(false) at the start of a load and
 * showProgress(true) on error or completion. Downloads and view attachment are passed on to
 * DownloadPresenter. start is the release step: it cancels all work and drops the view, so every
 * callback that arrives later is ignored.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.health.HealthResponse;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class HealthPresenterImpl implements HealthPresenter {

    @Inject
    HealthInteractor interactor;
    @Inject
    StateManager stateManager;
    @Inject
    DownloadPresenter downloadPresenter;
    @Inject
    ErrorHandler errorHandler;

    private SchedulerProvider schedulerProvider;
    private HealthView view;
    /**
     * Starts as an empty subscription, so start can cancel safely before any load.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    public HealthPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void start() {
        // Cancels this presenter's own subscription before the interactor cancels its network
        // calls.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        downloadPresenter.start();
        // After this, the null checks in every callback make late results do nothing.
        view = null;
    }

    @Override
    public void attachView(HealthView view) {
        this.view = view;
        // The same view also receives download callbacks.
        downloadPresenter.attachView(view);
    }

    @Override
    public void getHealthDetail() {
        loadHealth(interactor.fetchHealthDetail());
    }

    private void loadHealth(Observable<Response<HealthResponse[]>> observable) {
        if (view != null) {
            // Offline, the view is told and no subscription is made; with no view attached, the
            // check is skipped and the load goes ahead.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            // Disables the fragment's show button until the load ends.
            view.showProgress(false);
        }
        // The previous subscription is replaced, not cancelled, so an earlier load can still
        // deliver to the view.
        subscription = observable
                .map(this::extractBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onHealthLoaded, this::onHealthError, this::onHealthCompleted);
    }

    private HealthResponse[] extractBody(Response<HealthResponse[]> response) {
        if (!response.isSuccessful()) {
            // Exceptions.propagate wraps a checked throwable in a RuntimeException, so it reaches
            // onHealthError through map.
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        // A successful response can still have a null body, which showHealthList handles as no
        // records.
        return response.body();
    }

    private void onHealthLoaded(HealthResponse[] healthResponses) {
        if (view != null) {
            view.hideProgress();
            view.showHealthList(healthResponses);
        }
    }

    private void onHealthError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            // Turns the show button back on so the user can retry.
            view.showProgress(true);
            errorHandler.showError(e, view);
        }
    }

    private void onHealthCompleted() {
        // Runs after onHealthLoaded on success, so the button is turned back on once both have
        // finished.
        if (view != null) {
            view.hideProgress();
            view.showProgress(true);
        }
    }

    @Override
    public void download(String path) {
        downloadPresenter.downloadHealth(path);
    }

}
