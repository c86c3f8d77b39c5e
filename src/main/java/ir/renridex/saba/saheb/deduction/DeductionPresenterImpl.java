/*
 * Runs a deduction load for the attached view. It checks the network, shows progress and disables
 * the button, then unwraps the HTTP response. On the main thread it shows the results or an error
 * and enables the button again. start() cancels the request and detaches the view, and every
 * callback checks view for null, so events that arrive after that are dropped.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.deduction.KasrHoghoughResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class DeductionPresenterImpl implements DeductionPresenter {

    private SchedulerProvider schedulerProvider;

    private DeductionView view;

    /**
     * Non-null from the start, so start() can check it before any load has run.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject DeductionInteractor interactor;
    @Inject StateManager stateManager;
    @Inject ErrorHandler errorHandler;

    @Inject public DeductionPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void start() {

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        interactor.execute();
        view = null;

    }

    @Override
    public void loadDeductions() {

        subscribe(interactor.fetchDeductions());

    }

    private void subscribe(Observable<Response<KasrHoghoughResponse>> observable) {

        // With no attached view the network check and progress are skipped, but the request is
        // still subscribed.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            } else {
                view.showProgress();
                view.setButtonEnabled(false);
            }
        }

        subscription = observable.map(this::extractBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::handleResponse, this::handleError, this::handleCompleted);
    }

    private KasrHoghoughResponse extractBody(Response response) {

        // A non-2xx response is turned into an error by errorHandler and thrown unchecked. This
        // makes the stream call handleError instead of handleResponse.
        if (response.isSuccessful()) {
            return (KasrHoghoughResponse) response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }

    }

    private void handleResponse(KasrHoghoughResponse response) {

        if (view != null) {
            view.hideProgress();
            // The results may be null or empty, and the view handles both cases. The button is
            // enabled again in handleCompleted, which runs after this call.
            view.showResults(response.getDeductionItems());
        }

    }

    private void handleError(Throwable throwable) {

        if (view != null) {
            view.hideProgress();
            view.setButtonEnabled(true);
            errorHandler.showError(throwable, view);
        }

    }

    private void handleCompleted() {

        if (view != null) {
            view.hideProgress();
            view.setButtonEnabled(true);
        }

    }

    @Override
    public void attachView(DeductionView view) {

        this.view = view;
    }
}
