/*
 * Drives the email verification screen. Each action checks the network, shows progress and locks
 * input, then subscribes to the interactor call. Unsuccessful responses are mapped to errors, and
 * results are delivered on the main thread. Every callback skips UI work when no view is attached.
 * start() tears things down: it cancels the stored subscription, cancels the interactor's calls
 * and detaches the view, so attachView() must be called before results show again.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class EmailVerificationPresenterImpl implements EmailVerificationPresenter {

    @Inject
    EmailVerificationInteractor interactor;

    @Inject
    StateManager stateManager;

    @Inject
    ErrorHandler errorHandler;

    private EmailVerificationView view;
    /**
     * Starts as an empty subscription so start() has something to check before any request has
     * been made.
     */
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public EmailVerificationPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Cancels the interactor's own subscriptions to the API calls, not only this presenter's
        // link to the subject.
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(EmailVerificationView view) {
        this.view = view;
    }

    @Override
    public void sendEmailVerificationCode(String address) {
        // With no view attached, the network check and the progress UI are skipped, and the
        // request is still sent.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setInputEnabled(false);
        }

        subscription = interactor.sendEmailVerificationCode(address)
                .map(this::extractIntegerBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onCodeSent, this::onCodeError, this::onCodeComplete);
    }

    /**
     * Retrofit counts only 2xx codes as successful. For a 404, the error handler builds a
     * Throwable and Exceptions.propagate throws it unchecked, which routes it to onCodeError
     * instead of onCodeSent.
     */
    private Integer extractIntegerBody(Response<Integer> response) {
        if (!response.isSuccessful())
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        return response.body();
    }

    /**
     * Leaves progress shown; onCodeComplete hides it after the single value arrives.
     */
    private void onCodeSent(Integer code) {
        if (view != null)
            view.showVerificationCode(code);
    }

    /**
     * An error ends the stream, so onCodeComplete does not run and input has to be re-enabled
     * here.
     */
    private void onCodeError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setInputEnabled(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onCodeComplete() {
        if (view != null) {
            view.hideProgress();
            view.setInputEnabled(true);
        }
    }

    @Override
    public void verifyEmailAddress(String verificationCode) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setInputEnabled(false);
        }

        subscription = interactor.verifyEmailAddress(verificationCode)
                .map(this::extractVoidBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onVerifySuccess, this::onVerifyError, this::onVerifyComplete);
    }

    /**
     * A successful Void response has a null body, so onVerifySuccess receives null.
     */
    private Void extractVoidBody(Response<Void> response) {
        if (!response.isSuccessful())
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        return response.body();
    }

    private void onVerifySuccess(Void aVoid) {
        if (view != null)
            view.showVerificationSuccess();
    }

    private void onVerifyError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setInputEnabled(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onVerifyComplete() {
        if (view != null) {
            view.hideProgress();
            view.setInputEnabled(true);
        }
    }

}
