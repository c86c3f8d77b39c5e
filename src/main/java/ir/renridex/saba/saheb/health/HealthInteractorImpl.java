/*
 * Fetches health records from SabaApi on the io scheduler and tracks each request in a
 * CompositeSubscription, so execute can cancel all of them at once. Each fetch starts its network
 * call at once and hands back a ReplaySubject view of it.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.health.HealthResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class HealthInteractorImpl implements HealthInteractor {

    private SabaApi api;
    private CompositeSubscription subscriptions;
    private SchedulerProvider schedulerProvider;
    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    HealthInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // In RxJava 1 an unsubscribed CompositeSubscription unsubscribes anything added
        // afterwards, so a fresh one is made after execute has run.
        if (this.subscriptions == null || this.subscriptions.isUnsubscribed()) {
            this.subscriptions = new CompositeSubscription();
        }
        this.subscriptions.add(subscription);
    }

    @Override
    public void execute() {
        // Cancels every request started since the last cancel; calling it again does nothing until
        // new requests are added.
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

    @Override
    public Observable<Response<HealthResponse[]>> fetchHealthDetail() {
        // A ReplaySubject hands the response and completion to subscribers that arrive after the
        // request has finished, too.
        ReplaySubject<Response<HealthResponse[]>> subject = ReplaySubject.create();
        // Subscribing here starts the call now, not when the caller subscribes.
        addSubscription(api.getHealthDetail()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

}
