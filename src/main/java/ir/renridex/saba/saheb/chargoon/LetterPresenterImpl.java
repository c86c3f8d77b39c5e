/*
 * Runs a letter-tracking request and reports its progress and outcome to the attached LetterView.
 * trackLetter checks the network, disables submit, and subscribes to the interactor's stream. That
 * stream turns failed responses into errors and delivers results on the main thread. start cancels
 * the work and clears the view.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.chargoon.TrackChargoon;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class LetterPresenterImpl implements LetterPresenter {

    private SchedulerProvider schedulerProvider;

    /**
     * Starts as an empty subscription, so start never meets null before the first request.
     */
    private Subscription subscription;
    private LetterView view;

    @Inject
    LetterInteractor interactor;

    @Inject
    StateManager stateManager;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    public LetterPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
        subscription = Subscriptions.empty();
    }

    /**
     * A non-successful response becomes an exception; thrown inside map, it ends the stream
     * through onTrackError instead of onTrackLoaded.
     */
    private TrackChargoon extractTrack(Response<TrackChargoon> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }

    /**
     * All three handlers first check the view, so results that arrive after start are dropped.
     */
    private void onTrackLoaded(TrackChargoon track) {
        if (view != null) {
            view.hideProgress();
            view.setSubmitEnabled(true);

            view.showTrack(track);
        }
    }

    private void onTrackError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setSubmitEnabled(true);
            errorHandler.showError(throwable, view);
        }
    }

    /**
     * Runs after a successful onTrackLoaded and resets the same progress and button state again.
     */
    private void onTrackCompleted() {
        if (view != null) {
            view.hideProgress();
            view.setSubmitEnabled(true);
        }
    }

    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        // Also cancels the request subscriptions held by the interactor, not just this presenter's
        // own subscription.
        interactor.execute();

        view = null;
    }

    @Override
    public void attachView(LetterView view) {
        this.view = view;
    }

    @Override
    public void trackLetter(String number) {
        // With no view attached, the network check is skipped and the request is still sent.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            } else {
                view.showProgress();
                // Submit stays disabled until a track arrives, the stream completes or it fails.
                view.setSubmitEnabled(false);
            }
        }

        // extractTrack runs before observeOn, on the IO thread, and only the handlers move to the
        // main thread.
        subscription = interactor
                .trackLetter(number)
                .map(this::extractTrack)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onTrackLoaded, this::onTrackError, this::onTrackCompleted);
    }
}
