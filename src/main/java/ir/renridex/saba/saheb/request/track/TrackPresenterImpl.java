/*
 * Drives the tracking screen. Each trackRequest call checks the network through StateManager, asks
 * TrackInteractor for an Observable of Retrofit responses, turns unsuccessful responses into
 * errors, and delivers results on the main-thread scheduler to the attached TrackView.
 * Single-request results go to showTrackResponses with progress and setLoading toggles, while
 * customer results go to showCustomerTracks with page-loading and pagination updates. Both flows
 * store their Subscription in one shared field, which start() cancels, and every callback does
 * nothing while view is null.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.request.CustomerTrack;
import ir.renridex.saba.domain.model.saba.request.CustomerTrackResponse;
import ir.renridex.saba.domain.model.saba.request.TrackResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class TrackPresenterImpl implements TrackPresenter {

    private TrackView view;

    private SchedulerProvider schedulerProvider;

    /**
     * Starts as an empty subscription so start() has something to check before any request runs;
     * each request overwrites it, so only the latest request is held here.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    ErrorHandler errorHandler;

    @Inject
    StateManager stateManager;

    @Inject
    TrackInteractor interactor;

    @Inject
    public TrackPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /*
     * responses
     */

    private TrackResponse[] parseTrackResponses(Response<TrackResponse[]> response) {
        // A non-successful response becomes the error handler's throwable; Exceptions.propagate
        // rethrows it unchecked, so map turns it into an onError signal that reaches onTrackError.
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void onTrackSuccess(TrackResponse[] trackResponses) {
        if (view != null) {
            view.hideProgress();
            view.showTrackResponses(trackResponses);
        }
    }

    private void onTrackError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            // Reverses the setLoading(false) made in executeTrack before the request, both on
            // error and on normal completion.
            view.setLoading(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onTrackComplete() {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
        }
    }

    /*
     * customer responses
     */

    private CustomerTrackResponse parseCustomerTrackResponse(Response<CustomerTrackResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void onCustomerTrackSuccess(CustomerTrackResponse customerTrackResponse) {
        if (view != null) {
            // When the response says there is no next page, the view gets the same
            // updatePagination(true, true) call used on errors and when offline, before the tracks
            // are shown.
            if (!customerTrackResponse.isShowNext()) {
                view.updatePagination(true, true);
            }
            view.showCustomerTracks(customerTrackResponse.getCustomerTracks());
        }
    }

    private void onCustomerTrackError(Throwable throwable) {
        if (view != null) {
            // Clears the page-loading flag set in trackRequest and applies the same (true, true)
            // pagination update as the offline path before showing the error.
            view.setPageLoading(false);
            view.updatePagination(true, true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onCustomerTrackComplete() {
        if (view != null) {
            view.setPageLoading(false);
        }
    }

    /*
     * presenter methods
     */

    @Override
    public void start() {
        // Cancels the stored request so its callbacks stop, runs interactor.execute(), then drops
        // the view. Until attachView is called again, all callbacks are skipped, and so is the
        // network check, since that check sits inside the view check.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(TrackView view) {
        this.view = view;
    }

    /**
     * Used by the single-request overload. With a view attached and no network, it reports the
     * status and returns before subscribing. With no view attached, the request still subscribes
     * because the network check is skipped.
     */
    public void executeTrack(Observable<Response<TrackResponse[]>> trackResponse) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setLoading(false);
        }
        // parseTrackResponses runs on whatever scheduler the interactor's Observable uses; only
        // the three callbacks are moved to the main thread by observeOn.
        subscription = trackResponse
                .map(this::parseTrackResponses)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onTrackSuccess, this::onTrackError, this::onTrackComplete);
    }

    @Override
    public void trackRequest(String validityToken, String trackingCode, String requestNumber) {
        executeTrack(interactor.trackRequest(validityToken, trackingCode, requestNumber));
    }

    @Override
    public void trackRequest(String id, String trackingCode, String begin, String end) {
        // Offline with a view: reports the network state, clears page loading, applies the (true,
        // true) pagination update and shows an empty list, so the view leaves its loading state
        // without any request being made.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                view.setPageLoading(false);
                view.updatePagination(true, true);
                ArrayList<CustomerTrack> customerTracks = new ArrayList<>();
                view.showCustomerTracks(customerTracks);
                return;
            }
            view.setPageLoading(true);
        }
        // The four arguments go to the interactor in the same order they arrive; parsing and
        // callbacks mirror the single-request flow.
        subscription = interactor.trackRequest(id, trackingCode, begin, end)
                .map(this::parseCustomerTrackResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onCustomerTrackSuccess, this::onCustomerTrackError, this::onCustomerTrackComplete);
    }

}
