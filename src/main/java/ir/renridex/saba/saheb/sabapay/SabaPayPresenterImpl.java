/*
 * Drives the token request for an attached SabaPayView. startSabaPay checks the network, shows
 * progress, subscribes to the interactor's Observable, turns unsuccessful HTTP responses into
 * errors and delivers results on the main thread. The view is shared state: attachView sets it,
 * start clears it, and every callback checks it for null, so results that arrive after the view is
 * cleared are dropped. start also unsubscribes the current request and calls execute, which
 * cancels the interactor's own subscriptions.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.sabapay.SabaPayResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class SabaPayPresenterImpl implements SabaPayPresenter {

    private SabaPayView view;
    @Inject
    SabaPayInteractor interactor;
    @Inject
    StateManager stateManager;
    @Inject
    ErrorHandler errorHandler;
    /**
     * Starts as an empty subscription, so start can unsubscribe before any request has run.
     */
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public SabaPayPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /* --------------------
     * Helper methods
     * -------------------- */

    private SabaPayResponse toSabaPayResponse(Response<SabaPayResponse> response) {
        // A non-2xx response becomes the ErrorHandler's Throwable, rethrown inside map, so it
        // reaches handleError instead of onSuccess.
        if (!response.isSuccessful())
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        return response.body();
    }

    private void onSuccess(SabaPayResponse response) {
        if (view != null)
            view.showResponse(response);
    }

    private void handleError(Throwable error) {
        BaseView currentView = this.view;
        if (currentView != null) {
            currentView.hideProgress();
            errorHandler.showError(error, view);
        }
    }

    private void hideProgress() {
        BaseView currentView = this.view;
        if (currentView != null)
            currentView.hideProgress();
    }

    /* --------------------
     * Public API methods
     * -------------------- */

    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(SabaPayView view) {
        this.view = view;
    }

    @Override
    public void startSabaPay() {
        // With no view attached, the network check and progress are skipped but the request is
        // still sent, and the null checks drop its result.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }

        subscription = interactor.requestSabaPayToken()
                .map(this::toSabaPayResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onSuccess
                        , this::handleError
                        , this::hideProgress);
    }
}
