/*
 * Runs an inquiry request and drives the attached KharejView through it. executeRequest checks the
 * network, shows progress and disables the button. It then maps the response on the emitting
 * thread and delivers onSuccess, onError or onComplete on the main thread. attachView must come
 * before a load for the view to be updated. start() detaches the view and cancels this presenter's
 * and the interactor's work, after which the callbacks find view null and do nothing.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.kharej.KharejResponce;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class KharejPresenterImpl implements KharejPresenter {

    @Inject
    KharejInteractor interactor;
    @Inject
    StateManager stateManager;
    @Inject
    ErrorHandler errorHandler;
    private KharejView view;
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public KharejPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    private void executeRequest(Observable<Response<KharejResponce>> observable) {
        // With no view attached the request is still subscribed, but nothing is shown.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                // Offline with a view attached: the view is told, and no subscription is made.
                return;
            }
            view.showProgress();
            view.setShowHealthEnabled(false);
        }

        subscription = observable
                .map(this::mapResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onSuccess, this::onError, this::onComplete);
    }

    private KharejResponce mapResponse(Response<KharejResponce> response) {
        // Any non-2xx response becomes an error through errorHandler and ends in onError; a 2xx
        // body may still be null, which showInsuranceDetail handles.
        if (!response.isSuccessful())
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        return response.body();
    }

    private void onSuccess(KharejResponce benefits) {
        // The button stays disabled here; onComplete re-enables it when the stream ends.
        if (view != null) {
            view.hideProgress();
            view.showInsuranceDetail(benefits);
        }

    }

    /**
     * Re-enabling the button here lets the user retry after a failed or rejected request.
     */
    private void onError(Throwable error) {
        if (view != null) {
            view.hideProgress();
            view.setShowHealthEnabled(true);
            errorHandler.showError(error, view);
        }
    }

    private void onComplete() {
        if (view != null) {
            view.hideProgress();
            view.setShowHealthEnabled(true);
        }
    }

    @Override
    public void loadGuestKharej(String nationalCode, String codeAdari, String shomareHesab) {
        executeRequest(interactor.fetchGuestKharej(nationalCode, codeAdari, shomareHesab));
    }

    @Override
    public void start() {
        // start() acts as the teardown step: it cancels the request, then the interactor's calls,
        // and drops the view last.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(KharejView view) {
        this.view = view;
    }

    @Override
    public void loadCustomerKharej() {
        executeRequest(interactor.fetchCustomerKharej());
    }
}
