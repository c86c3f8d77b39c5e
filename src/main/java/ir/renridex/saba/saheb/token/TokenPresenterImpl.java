/*
 * Drives the token screen. Each action shows progress on the attached view, calls SabaApi,
 * converts the Retrofit response in a map step, and sends the result, error or completion back to
 * the view. An unsuccessful HTTP response is thrown from map via Exceptions.propagate, so it
 * reaches the error callbacks, which hide progress and pass the error to ErrorHandler. A
 * successful sign-in stores the access token in DatabaseHelper before the view sees it. attachView
 * must be called before any action for the view to be updated; start() cancels the latest request
 * and detaches the view.
 */
package ir.renridex.saba.saheb.token;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.client.saba.error.exeption.AuthenticationException;
import ir.renridex.saba.domain.model.saba.signin.SignInResponse;
import ir.renridex.saba.domain.model.saba.signin.VerificationCodeResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

public class TokenPresenterImpl implements TokenPresenter {

    @Inject
    SabaApi sabaApi;
    @Inject
    DatabaseHelper databaseHelper;
    @Inject
    ErrorHandler errorHandler;

    private TokenView view;
    /**
     * Starts as an empty subscription so start() can unsubscribe before any request has run; each
     * action overwrites it, so it holds only the most recent request.
     */
    private Subscription subscription = Subscriptions.empty();

    private SchedulerProvider schedulerProvider;

    @Inject
    public TokenPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Throwing inside map turns a non-successful response into onError, so onVerificationSuccess
     * only ever receives the bodies of successful responses.
     */
    private VerificationCodeResponse parseVerificationResponse(Response<VerificationCodeResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    /**
     * Each callback checks view because a request can finish after start() has detached it.
     */
    private void onVerificationSuccess(boolean guestUser, VerificationCodeResponse response) {
        if (view != null) {
            view.showVerificationResult(guestUser, response);
        }
    }

    private void onVerificationError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(e, view);
        }
    }

    private void onVerificationComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    /**
     * Any unsuccessful sign-in response becomes an AuthenticationException with a fixed message,
     * whatever the response body says. On success the token is saved to DatabaseHelper before it
     * is returned to onSignInToken.
     */
    private String parseSignInResponse(Response<SignInResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(new AuthenticationException("خطا در دریافت شناسه از سرور"));
        }
        databaseHelper.setAccessToken(response.body().getAccessToken());
        return response.body().getAccessToken();
    }

    private void onSignInToken(String token) {
        if (view != null) {
            view.showAccessToken(token);
        }
    }

    private void onSignInError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(e, view);
        }
    }

    private void onSignInComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void sendVerificationCode(boolean guestUser, String mobile) {
        if (view != null) {
            view.showProgress();
        }

        // observeOn(mainThread) comes before map, so parsing runs on the main thread; the network
        // call itself is subscribed on the io scheduler.
        subscription = sabaApi.sendAnonymousVerificationCodeV2(mobile)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .map(this::parseVerificationResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(verificationResponse -> onVerificationSuccess(guestUser, verificationResponse),
                        throwable -> onVerificationError(throwable),
                        () -> onVerificationComplete());
    }

    @Override
    public void signInAsGuest(String mobile, String firstName, String lastName, Integer cityId) {
        if (view != null) {
            view.showProgress();
        }
        // Uses the same pipeline as signIn and also passes the guest's name and city to the API;
        // parseSignInResponse stores the returned token.
        subscription = sabaApi.signInAsGuest("password", "AnonymousID", mobile, "Android",
                "YOUR_CLIENT_SECRET", firstName, lastName, cityId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .map(this::parseSignInResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onSignInToken,
                        throwable -> onSignInError(throwable),
                        () -> onSignInComplete());

    }

    @Override
    public void signIn(String mobile) {
        if (view != null) {
            view.showProgress();
        }
        subscription = sabaApi.signIn("password", "AnonymousID", mobile, "Android", "YOUR_CLIENT_SECRET")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .map(this::parseSignInResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onSignInToken,
                        throwable -> onSignInError(throwable),
                        () -> onSignInComplete());
    }

    @Override
    public void showToken(String token) {
        // Calls the view directly, so attachView must have been called first.
        view.displayToken(token);
    }

    @Override
    public void start() {
        // Unsubscribing the latest request stops its callbacks; setting view to null afterwards
        // makes any late callback do nothing.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        view = null;
    }

    @Override
    public void attachView(TokenView view) {
        this.view = view;
    }

}
