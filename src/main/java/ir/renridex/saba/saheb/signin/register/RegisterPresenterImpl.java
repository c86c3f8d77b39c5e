/*
 * Drives the registration screen: each action asks the interactor for a network call, checks the
 * HTTP response, and delivers the outcome to the attached view on the main thread. A
 * non-successful response is turned into an exception by the error handler and ends in the
 * matching error callback. Registration also maps the body to a profile and saves it to the
 * database before the view sees it. Each callback that touches the view first checks for null, so
 * results arriving after start() has cleared the view are dropped.
 */
package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.database.mapper.Mapper;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.signin.RegisterResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.sql.SQLException;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class RegisterPresenterImpl implements RegisterPresenter {

    private RegisterView view;

    private SchedulerProvider schedulerProvider;

    /**
     * Starts empty so start() needs no null case; only the register pipeline is stored here.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    RegisterInteractor interactor;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    StateManager stateManager;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    public RegisterPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void attachView(RegisterView view) {
        this.view = view;
    }

    /**
     * Unsubscribes the register pipeline, cancels the interactor's in-flight requests through
     * execute(), then detaches the view so later callbacks do nothing.
     */
    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        interactor.execute();
        view = null;
    }

    @Override
    public void resendVerificationCode(int code) {
        interactor.resendVerificationCode(code)
                .map(this::checkResendResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(RegisterPresenterImpl::onResendSucceeded, this::onResendError);
    }

    @Override
    public void register(String firstname, String lastname, String username, String email,
                         String mobileNumber, String password, int cityId) {
        // With no view attached, the network check and progress display are skipped and the
        // request is sent anyway.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()){
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setProgressVisible(false);
        }

        // The response is checked first, so only a successful body reaches the mapper; the profile
        // is then saved before observeOn switches to the main thread for the callbacks.
        subscription = interactor.register(firstname, lastname, username, email,
                mobileNumber, password, cityId)
                .map(this::checkRegisterResponse)
                .flatMap(Mapper::toProfileModelFromRegister)
                .map(this::saveProfile)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onRegisterSucceeded, this::onRegisterError, this::onRegisterComplete);
    }

    private void onRegisterComplete() {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
        }
    }

    /**
     * An error ends the stream without onRegisterComplete, so progress must be restored here as
     * well.
     */
    private void onRegisterError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onRegisterSucceeded(ProfileModel profile) {
        if (view != null)
            view.showProfile(profile);
    }

    /**
     * Exceptions.propagate wraps the checked SQLException so map can throw it; the stream then
     * ends in onRegisterError and the profile is never shown.
     */
    private ProfileModel saveProfile(ProfileModel profile) {
        try {
            databaseHelper.saveProfile(profile);
        } catch (SQLException e) {
            throw Exceptions.propagate(e);
        }
        return profile;
    }

    /**
     * Throwing inside map ends the stream in onRegisterError; a successful response passes its
     * body on to the mapper.
     */
    private RegisterResponse checkRegisterResponse(Response<RegisterResponse> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }

    private void onConfirmSucceeded(Void unused) {
        if (view != null)
            view.showConfirmSuccess();
    }

    /**
     * On success the Void body is passed on; a failure throws so onConfirmError runs instead of
     * onConfirmSucceeded.
     */
    private Void checkConfirmResponse(Response<Void> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }

    private void onConfirmComplete() {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
        }
    }

    private void onConfirmError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onResendError(Throwable throwable) {
        if (view != null) {
            errorHandler.showError(throwable, view);
        }
    }

    /**
     * Nothing is shown on success; only failures reach the view.
     */
    private static void onResendSucceeded(Void unused) {
    }

    private Void checkResendResponse(Response<Void> response) {
        if(response.isSuccessful()) {
            return response.body();
        }else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }

    /**
     * Unlike register, no network check is made before sending.
     */
    @Override
    public void confirmRegister(int code, String verificationCode) {
        if (view != null) {
            view.showProgress();
            view.setProgressVisible(false);
        }
        interactor.confirmVerificationCode(code, verificationCode)
                .map(this::checkConfirmResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onConfirmSucceeded, this::onConfirmError, this::onConfirmComplete);
    }
}
