/*
 * Runs a password change for the attached view. It checks the network, shows progress and disables
 * the button, then turns the interactor's HTTP response into success or an error and delivers the
 * outcome on the main thread. Each callback checks view first, because start clears it after
 * cancelling the current subscription and the interactor's requests.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    @Inject
    ChangePasswordInteractor interactor;

    @Inject
    StateManager stateManager;

    @Inject
    ErrorHandler errorHandler;

    private ChangePasswordView view;
    private Subscription subscription;

    private SchedulerProvider schedulerProvider;

    @Inject
    public ChangePasswordPresenterImpl(SchedulerProvider schedulerProvider) {
        // Starts as an empty subscription so that start can unsubscribe before any request has
        // been made.
        this.subscription = Subscriptions.empty();
        this.schedulerProvider = schedulerProvider;
    }

    private Void mapResponse(Response<Void> response) {
        // Non-2xx responses become the error handler's throwable, and propagate wraps checked ones
        // in a RuntimeException so that map can throw them.
        if (response.isSuccessful())
            return response.body();
        else
            throw Exceptions.propagate(errorHandler.toThrowable(response));
    }

    /**
     * Only reports success: progress and the button are reset in handleComplete, which follows
     * once the response stream completes.
     */
    private void handleSuccess(Void aVoid) {
        if (view == null) return;
        view.onPasswordChanged();
    }

    private void handleError(Throwable throwable) {
        if (view == null) return;

        view.hideProgress();
        view.setChangeButtonEnabled(true);
        errorHandler.showError(throwable, view);
    }

    private void handleComplete() {
        if (view == null) return;

        view.hideProgress();
        view.setChangeButtonEnabled(true);
    }

    @Override
    public void start() {
        // Cancels this presenter's request, then the interactor's, and detaches the view, so late
        // results are dropped by the null checks.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(ChangePasswordView view) {
        this.view = view;
    }

    @Override
    public void changePassword(String username, String currentPassword, String newPassword) {
        if (view != null) {
            // When offline, the view is told and no request is made.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }

            view.showProgress();
            view.setChangeButtonEnabled(false);


        }
        // With no view attached the request is still sent, without the network check.
        subscription = interactor.changePassword(username, currentPassword, newPassword)
                .map(this::mapResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::handleSuccess, this::handleError, this::handleComplete);
    }
}
