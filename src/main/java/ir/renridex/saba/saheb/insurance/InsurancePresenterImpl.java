/*
 * Drives the insurance screen's installment-report request. requestInstallmentReport takes the
 * interactor's Observable of HTTP responses, extractInsurance unwraps successful bodies and turns
 * failed ones into errors, and the results reach three callbacks on the main-thread scheduler,
 * which update the attached view. attachView sets the view; start clears it, cancels any live
 * subscription and calls interactor.execute(). Every view call is guarded, so results that arrive
 * with no view attached are dropped. The interactor, state manager and error handler are
 * field-injected after construction, so they must be set before start or requestInstallmentReport
 * runs.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.insurance.InsuranceResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class InsurancePresenterImpl implements InsurancePresenter {

    @Inject
    InsuranceInteractor interactor;
    @Inject
    StateManager stateManager;
    @Inject
    ErrorHandler errorHandler;

    private InsuranceView view;
    /**
     * Holds the latest load so that start can cancel it.
     */
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public InsurancePresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        interactor.execute();
        this.view = null;
    }

    @Override
    public void attachView(InsuranceView view) {
        this.view = view;
    }

    @Override
    public void requestInstallmentReport() {
        subscribeToInsurance(interactor.fetchInstallmentReport());
    }

    private void subscribeToInsurance(Observable<Response<InsuranceResponse>> observable) {
        // With no view attached, the network check is skipped and the request still subscribes;
        // when offline with a view, it reports the network status and never subscribes.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            } else {
                view.showProgress();
                view.setLoadingState(false);
            }
        }

        subscription = observable
                .map(this::extractInsurance)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onInsuranceLoaded, this::onInsuranceError, this::onInsuranceComplete);
    }

    private InsuranceResponse extractInsurance(Response<InsuranceResponse> response) {
        if (!response.isSuccessful()) {
            // Exceptions.propagate rethrows the handler's Throwable unchecked so it can leave map;
            // RxJava then routes it to onInsuranceError, and onInsuranceComplete never runs.
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }

        return response.body();
    }

    private void onInsuranceLoaded(InsuranceResponse mediaItems) {
        if (view != null) {
            view.hideProgress();
            view.showCredit(mediaItems.getCreditResponse());
        }
    }

    private void onInsuranceError(Throwable error) {
        if (view != null) {
            view.hideProgress();
            view.setLoadingState(true);
            errorHandler.showError(error, view);
        }
    }

    private void onInsuranceComplete() {
        if (view != null) {
            view.hideProgress();
            view.setLoadingState(true);
        }
    }

}
