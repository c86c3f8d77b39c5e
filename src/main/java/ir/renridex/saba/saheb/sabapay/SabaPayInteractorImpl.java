/*
 * Sends the token request to SabaApi for the logged-in user read from DatabaseHelper, runs it on
 * the io scheduler, and relays the outcome through a ReplaySubject. Each request's subscription
 * goes into one CompositeSubscription, and execute unsubscribes that composite; the next request
 * then builds a fresh one.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.sabapay.SabaPayRequest;
import ir.renridex.saba.domain.model.saba.sabapay.SabaPayResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class SabaPayInteractorImpl implements SabaPayInteractor {

    /**
     * Recreated by addSubscription once unsubscribed, because an unsubscribed
     * CompositeSubscription would unsubscribe anything added to it at once.
     */
    private CompositeSubscription subscriptions;
    @Inject
    DatabaseHelper database;

    private SabaApi api;
    private SchedulerProvider schedulerProvider;

    @Inject
    SabaPayInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    @Override
    public void execute() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public Observable<Response<SabaPayResponse>> requestSabaPayToken() {
        Subscription subscription;
        ReplaySubject<Response<SabaPayResponse>> subject = ReplaySubject.create();
        // The API call is subscribed here, before the caller subscribes, so the request starts
        // immediately; the ReplaySubject keeps the response or error for a subscriber that arrives
        // after it completes.
        subscription = api.getSabaPayTocken(new SabaPayRequest(database.getLoggedInUser()))
                .subscribeOn(schedulerProvider.io()).subscribe(subject);
        addSubscription(subscription);
        return subject.asObservable();
    }
}
