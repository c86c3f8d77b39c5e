/*
 * Runs sign-in and password-reset requests on the io scheduler and pushes their results into a
 * ReplaySubject, so the caller receives them even if it subscribes late. Request subscriptions are
 * gathered in one CompositeSubscription that execute() cancels, and the next request creates a
 * fresh one. A successful sign-in stores the token and username, then fetches and saves the
 * profile without affecting the sign-in result.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.database.mapper.Mapper;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.signin.ForgotPasswordRequest;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.domain.model.saba.signin.SignInResponse;
import ir.renridex.saba.util.SchedulerProvider;

import java.sql.SQLException;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class AuthInteractorImpl implements AuthInteractor {

    /**
     * Set by field injection after the constructor, so it is null inside the constructor.
     */
    @Inject
    DatabaseHelper databaseHelper;

    private SabaApi api;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription subscriptions;

    @Inject
    AuthInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Observable<Response<SignInResponse>> signIn(String username, String password) {
        // Replays every event, so a subscriber attaching after the response still gets the
        // response and completion.
        ReplaySubject<Response<SignInResponse>> subject = ReplaySubject.create();

        addSubscription(api
                .signInV2("password", username, password, "Android", "YOUR_CLIENT_SECRET")
                .subscribeOn(schedulerProvider.io())
                .doOnNext(signInResponseResponse -> {
                    // Unsuccessful responses pass through unchanged; the presenter turns them into
                    // errors.
                    if (signInResponseResponse.isSuccessful()) {
                        databaseHelper.setAccessToken(signInResponseResponse.body().getAccessToken());
                        databaseHelper.setLoggedInUser(username);

                        // load and store the profile in the background, errors are ignored
                        api.getProfile()
                                .map(AuthInteractorImpl::extractProfile)
                                .flatMap(Mapper::toProfileModel)
                                .doOnNext(this::saveProfile)
                                .doOnError(AuthInteractorImpl::ignoreError)
                                .onErrorResumeNext(Observable.empty())
                                .subscribe();
                    }
                })
                .subscribe(subject));

        return subject.asObservable();
    }

    private static void ignoreError(Throwable throwable) {
    }

    @Override
    public Observable<Response<Void>> resetPassword(String nationalCode, String mobile, String password) {
        ReplaySubject<Response<Void>> subject = ReplaySubject.create();

        addSubscription(api
                .resetPassword(new ForgotPasswordRequest(nationalCode, mobile, password))
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));

        return subject.asObservable();
    }

    @Override
    public void execute() {
        // Cancels every pending request; their subjects then receive no further events.
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

    private void addSubscription(Subscription subscription) {
        // Creates a new composite, because one that has been unsubscribed would immediately
        // unsubscribe anything added to it.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    private static ProfileResponse extractProfile(Response<ProfileResponse> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            // For example, a 404 becomes an error reading "Profile request returned 404", which
            // the profile chain then discards.
            throw Exceptions.propagate(new Exception("Profile request returned " + response.code()));
        }
    }

    private void saveProfile(ProfileModel profileModel) {
        try {
            databaseHelper.saveProfile(profileModel);
        } catch (SQLException exception) {
            // Wraps the checked SQLException so it can travel through the stream, where the
            // profile chain discards it.
            throw Exceptions.propagate(exception);
        }
    }

}
