/*
 * Loads a center's photo for a CenterDetailView. loadPhoto either shows progress or, when offline,
 * reports that to the view and returns before making any request. Otherwise it subscribes to the
 * interactor's photo request, turns a non-successful HTTP response into an error through
 * ErrorHandler, and delivers the body, the error or completion on the main-thread scheduler. Each
 * view callback checks view for null, because attachView sets the view and start clears it. The
 * last Subscription is kept so that start can cancel it.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.center.CenterPhoto;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class CenterDetailPresenterImpl implements CenterDetailPresenter {
    @Inject
    CenterInteractor interactor;
    @Inject
    DatabaseHelper databaseHelper;
    private CenterDetailView view;
    @Inject
    ErrorHandler errorHandler;
    /**
     * Starts as an empty subscription, so start has an object to check before the first loadPhoto.
     */
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public CenterDetailPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    private CenterPhoto extractPhoto(Response<CenterPhoto> response) {
        if (!response.isSuccessful()) {
            // Exceptions.propagate throws the error as an unchecked exception from inside map, and
            // RxJava then routes it to showError.
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void showPhoto(CenterPhoto photo) {
        if (view != null) {
            view.showPhoto(photo);
        }
    }

    private void showError(Throwable t) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(t, view);
        }
    }

    private void hideLoading() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void start() {
        // Cancels any photo request still in flight before interactor.execute runs and the view is
        // dropped, so no pending result reaches the old view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void loadPhoto(boolean isOnline, String token, int centerId) {
        if (view != null) {
            if (!isOnline) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        subscription = interactor.getCenterPhotoById(centerId)
                .map(this::extractPhoto)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showPhoto,
                        this::showError,
                        this::hideLoading);
    }

    @Override
    public void attachView(CenterDetailView detailView) {
        view = detailView;
    }
}
