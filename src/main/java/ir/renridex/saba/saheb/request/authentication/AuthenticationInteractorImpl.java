/*
 * Runs the authentication screen's API calls on the IO scheduler and hands each result back
 * through a ReplaySubject. A caller that subscribes late still receives the response. Each call's
 * subscription is collected in one shared CompositeSubscription, and execute cancels every call
 * still in flight.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequest;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequestMailbox;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class AuthenticationInteractorImpl implements AuthenticationInteractor {

    @Inject
    DatabaseHelper databaseHelper;
    private CompositeSubscription subscriptions;
    private SabaApi api;
    private SchedulerProvider schedulerProvider;

    @Inject
    AuthenticationInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // A CompositeSubscription that has been unsubscribed also unsubscribes anything added to
        // it later. A new one is therefore created after execute; otherwise every later call would
        // be cancelled the moment it starts.
        if (subscriptions == null || subscriptions.isUnsubscribed()) subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    @Override
    public void execute() {
        // Unsubscribing stops the IO work, and subjects already returned to callers get no further
        // events.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public Observable<Response<AuthenticationRequestMailbox[]>> getMailbox() {
        // The API observable is subscribed right away, so the request starts when this method is
        // called, not when the caller subscribes. The subject replays whatever arrives to later
        // subscribers.
        ReplaySubject<Response<AuthenticationRequestMailbox[]>> subject = ReplaySubject.create();
        addSubscription(api.getAuthenticationRequestMailbox()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<Void>> insertRequest(AuthenticationRequest request) {
        ReplaySubject<Response<Void>> subject = ReplaySubject.create();
        addSubscription(api.insertAuthenticationRequest(request)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<ProfileResponse>> getProfile() {
        ReplaySubject<Response<ProfileResponse>> subject = ReplaySubject.create();
        addSubscription(api.getProfile()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }
}
