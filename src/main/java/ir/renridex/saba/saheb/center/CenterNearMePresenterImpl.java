/*
 * Runs one nearby-center request per loadNearbyCenters call through CenterInteractor and delivers
 * the outcome to the attached view on the main thread. ErrorHandler turns unsuccessful responses
 * into errors and displays them; successful ones are unwrapped to their center list. start()
 * cancels the current request, has the interactor cancel its calls and detaches the view, after
 * which every callback does nothing.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.domain.model.saba.center.CenterResponse;
import ir.renridex.saba.util.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class CenterNearMePresenterImpl implements CenterNearMePresenter {

    @Inject
    ErrorHandler errorHandler;
    @Inject
    DatabaseHelper databaseHelper;
    @Inject
    CenterInteractor interactor;

    private CenterNearMeView view;
    private SchedulerProvider schedulerProvider;
    /**
     * Begins as an empty subscription so start() has a non-null reference before any load; each
     * load replaces it, keeping only the latest.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    public CenterNearMePresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void loadNearbyCenters(boolean connected, String accessToken, double longitude, double latitude, int centerTypeId) {

        // The offline check and the progress indicator need an attached view; with no view, the
        // request is still sent.
        if (view != null) {
            if (!connected) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }

        // onCompleted hides the progress indicator after a successful delivery.
        subscription = interactor.getNearbyCenters(longitude, latitude, centerTypeId)
                .map(this::extractCenters)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::deliverCenters, this::showError, this::hideProgress);
    }

    private List<Center> extractCenters(Response<CenterResponse> response) {
        if (!response.isSuccessful()) {
            // Exceptions.propagate wraps the Throwable as unchecked so it can leave map() and
            // reach showError.
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body()
                .getCenters();
    }

    private void deliverCenters(List<Center> centers) {
        if (view != null) {
            view.showCenters(centers);
        }
    }

    private void showError(Throwable error) {
        if (view != null) {
            // Progress is hidden here as well, because Rx never calls onCompleted, and so never
            // calls hideProgress(), after an error.
            view.hideProgress();
            errorHandler.showError(error, this.view);
        }
    }

    private void hideProgress() {
        if (view != null)
            view.hideProgress();
    }

    @Override
    public void start() {
        // Only the latest load's subscription is held here; interactor.execute() then cancels the
        // underlying network requests.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(CenterNearMeView view) {
        this.view = view;
    }
}
