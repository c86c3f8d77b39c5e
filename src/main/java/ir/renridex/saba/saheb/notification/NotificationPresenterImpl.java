/*
 * Presenter that fetches a list of notifications or a single notification through the injected
 * interactor and hands the results to an attached view. Each response passes through extractBody,
 * which turns a non-successful HTTP response into an error, and is then observed on the
 * main-thread scheduler, so every view call runs there. Each callback checks the view for null, so
 * a result that arrives after start() has cleared the view is dropped. The current request lives
 * in one subscription field, which start() unsubscribes before calling the interactor's execute
 * and detaching the view.
 */
package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;
import ir.renridex.saba.domain.model.saba.notification.NotificationResponse;
import ir.renridex.saba.domain.model.saba.notification.NotificationSearchModel;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class NotificationPresenterImpl implements NotificationPresenter {

    @Inject
    NotificationInteractor interactor;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    StateManager stateManager;
    private NotificationView view;
    /**
     * Starts as an empty subscription rather than null, so start() has an object to check even
     * before any load has run.
     */
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public NotificationPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void loadNotifications(String cursor, String page, String uid) {
        // The network check only happens while a view is attached; with no view the request is
        // still sent, and the null checks in the callbacks drop its results.
        if (view != null) {
            // Offline path: the view gets an empty list and the same pagination update used on
            // errors and on the last page, and no request is made.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                view.setPageLoading(false);
                view.updatePagination(true, true);
                view.showNotifications(new ArrayList<>());
                return;
            } else {
                view.setPageLoading(true);
            }
        }
        NotificationSearchModel model = new NotificationSearchModel();
        // hideLoading runs only on completion, so a successful load clears the page loading flag
        // set above, while an error goes to showError instead.
        subscription = interactor.searchNotifications(cursor, page, uid, model)
                .map(this::extractBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showResponse, this::showError, this::hideLoading);
    }

    @Override
    public void loadNotification(int notificationId) {
        if (view != null) {
            // Unlike the list load, offline here only reports the network state; no progress was
            // shown yet, so none has to be hidden.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        // No completion callback is given because showMessage already hides the progress shown
        // above.
        subscription = interactor.getNotificationById(notificationId)
                .map(this::<NotificationMessage>extractBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showMessage, this::showMessageError);
    }

    private void showMessage(NotificationMessage message) {
        if (view != null) {
            view.hideProgress();
            view.showNotification(message);
        }
    }

    private void showMessageError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void showError(Throwable throwable) {
        if (view != null) {
            // Loading is reset here because onCompleted, and therefore hideLoading, is not called
            // after an error.
            view.setPageLoading(false);
            view.updatePagination(true, true);
            errorHandler.showError(throwable, view);
        }
    }

    private void hideLoading() {
        if (view != null) {
            view.setPageLoading(false);
        }
    }

    private void showResponse(NotificationResponse notificationResponse) {
        if (view != null) {
            // When the response says not to show a next page, pagination gets the same update as
            // the offline and error paths; the messages are still shown.
            if (!notificationResponse.isShowNext()) {
                view.updatePagination(true, true);
            }
            view.showNotifications(notificationResponse.getNotificationMessages());
        }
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
    public void attachView(NotificationView view) {
        this.view = view;
    }

    /**
     * Exceptions.propagate rethrows the throwable built by toThrowable, wrapping it in a
     * RuntimeException if it is checked, so a throw inside map reaches the subscriber's error
     * callback instead of emitting a value.
     */
    private <T> T extractBody(Response<T> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }
}
