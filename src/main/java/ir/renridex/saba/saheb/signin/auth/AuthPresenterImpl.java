/*
 * Connects AuthView to AuthInteractor. signIn and resetPassword check the network, show progress
 * and disable the matching control, then subscribe to the interactor's result; unsuccessful HTTP
 * responses are mapped to errors, and callbacks are delivered on the main thread. Each callback
 * checks the view again, because start() cancels the latest subscription and clears the view when
 * the fragment detaches. The subscription field holds only the most recent request.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.error.exeption.AuthenticationException;
import ir.renridex.saba.domain.model.saba.signin.SignInResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class AuthPresenterImpl implements AuthPresenter {

    @Inject
    AuthInteractor interactor;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    StateManager stateManager;

    @Inject
    ErrorHandler errorHandler;

    /**
     * Null before attachView and after start(); every callback checks it before use.
     */
    private AuthView view;

    /**
     * Starts non-null so start() can unsubscribe before any request has been made.
     */
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public AuthPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void attachView(AuthView view) {
        this.view = view;
    }

    @Override
    public void signIn(String username, String password) {
        // With no view attached, the request still goes out without the network check.
        if (view != null) {
            if (stateManager.isNetworkAvailable()) {
                view.showProgress();
                view.setSignInEnabled(false);
            } else {
                // When offline, the view is told and no request is made.
                view.onNetworkStatusChanged(false);
                return;
            }
        }

        // The map runs before observeOn, so token extraction happens on the interactor's thread
        // and only the callbacks run on the main thread.
        subscription = interactor
                .signIn(username, password)
                .map(AuthPresenterImpl::extractAccessToken)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onSignInSuccess, this::onSignInError, this::onSignInCompleted);
    }

    /**
     * On success onNext runs first and then this, while an error takes onSignInError alone, so
     * either path hides progress and re-enables the button.
     */
    private void onSignInCompleted() {
        BaseView baseView = view;
        if (baseView != null) {
            baseView.hideProgress();
            view.setSignInEnabled(true);
        }
    }

    private void onSignInError(Throwable error) {
        BaseView baseView = view;
        if (baseView != null) {
            baseView.hideProgress();
            view.setSignInEnabled(true);
            errorHandler.showError(error, view);
        }
    }

    private void onSignInSuccess(String accessToken) {
        if (view != null) {
            view.navigateToWelcome(accessToken);
        }
    }

    /**
     * A successful response yields its token; any other, e.g. a 401, becomes an
     * AuthenticationException with a fixed message that onSignInError shows through errorHandler.
     */
    private static String extractAccessToken(Response<SignInResponse> response) {
        if (response.isSuccessful()) {
            return response.body().getAccessToken();
        } else {
            AuthenticationException ex = new AuthenticationException("نام کاربری یا کلمه عبور درست نیست");
            throw Exceptions.propagate(ex);
        }
    }

    /**
     * Called from the fragment's onDetach, so after this no callback reaches the old view.
     */
    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();

        // Also cancels the interactor's own request subscriptions.
        interactor.execute();

        view = null;
    }

    @Override
    public void resetPassword(String nationalCode, String mobile, String password) {
        if (view != null) {
            if (stateManager.isNetworkAvailable()) {
                view.showProgress();
                view.setForgetPasswordEnabled(false);
            } else {
                view.onNetworkStatusChanged(false);
                return;
            }
        }

        // Follows the same pattern as signIn, with the forgot-password link as the control that is
        // toggled.
        subscription = interactor
                .resetPassword(nationalCode, mobile, password)
                .map(this::checkResetResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onResetSuccess, this::onResetError, this::onResetCompleted);
    }

    /**
     * A successful Void response has a null body, which is passed on as the item; other responses
     * become the error produced by errorHandler.toThrowable.
     */
    private Void checkResetResponse(Response<Void> resetPasswordResponse) {
        if (resetPasswordResponse.isSuccessful()) {
            return resetPasswordResponse.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(resetPasswordResponse));
        }
    }

    /**
     * Progress is not hidden here; onResetCompleted does that right after.
     */
    private void onResetSuccess(Void employment) {
        if (view != null) {
            view.showPasswordSentMessage();
        }
    }

    private void onResetError(Throwable error) {
        BaseView baseView = view;
        if (baseView != null) {
            baseView.hideProgress();
            view.setForgetPasswordEnabled(true);
            errorHandler.showError(error, view);
        }
    }

    private void onResetCompleted() {
        BaseView baseView = view;
        if (baseView != null) {
            baseView.hideProgress();
            view.setForgetPasswordEnabled(true);
        }
    }

}
