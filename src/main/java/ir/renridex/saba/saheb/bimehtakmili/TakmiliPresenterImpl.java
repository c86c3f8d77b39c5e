/*
 * Drives the Takmili screen. loadTakmili takes an Observable of HTTP responses from the interactor
 * and maps each response to its body, turning unsuccessful responses into errors through
 * ErrorHandler. Results are delivered on the main-thread scheduler to the attached view. The
 * network check and progress UI only happen when attachView ran first; without a view the request
 * still runs, but nothing is shown. The current Subscription is kept so that start() can cancel a
 * request still in flight.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.bimehtakmili.TakmiliResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class TakmiliPresenterImpl implements TakmiliPresenter {

    /**
     * Starts as an empty subscription so start() can check and unsubscribe it even before any load
     * has run.
     */
    private Subscription subscription = Subscriptions.empty();

    private TakmiliView view;

    private SchedulerProvider schedulerProvider;
    @Inject
    TakmiliInteractor interactor;
    @Inject
    StateManager stateManager;
    @Inject
    ErrorHandler errorHandler;

    @Inject
    public TakmiliPresenterImpl(SchedulerProvider schedulerProvider) {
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
    public void loadTakmili() {
        subscribeItems(interactor.fetchTakmiliInfo());
    }

    @Override
    public void attachView(TakmiliView view) {
        this.view = view;
    }

    private void subscribeItems(final Observable<Response<TakmiliResponse>> observable) {
        if (view != null) {
            // When offline the view is told so, and no request is subscribed at all.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }

            view.showProgress();
            // Loading is set to false while the request runs; the completion and error paths both
            // set it back to true.
            view.setLoading(false);
        }
        // Only delivery is moved to the main thread; the map step runs on whatever scheduler the
        // source observable uses.
        subscription = observable.map(this::parseResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showItems, this::showError, this::onRequestComplete);

    }

    private TakmiliResponse parseResponse(Response<TakmiliResponse> response) {
        // Exceptions.propagate wraps the Throwable from ErrorHandler so it can leave the map
        // lambda, and RxJava then routes it to showError.
        if (!response.isSuccessful())
            throw Exceptions.propagate(errorHandler.toThrowable(response));

        return response.body();
    }

    private void showItems(TakmiliResponse takmiliResponse) {
        if (view != null) {
            view.hideProgress();
            view.showTakmiliItems(takmiliResponse.getTakmiliItems());
        }
    }

    /**
     * Error and completion both hide progress and set loading to true; only the error path also
     * hands the throwable to ErrorHandler for display.
     */
    private void showError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onRequestComplete() {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
        }
    }
}
