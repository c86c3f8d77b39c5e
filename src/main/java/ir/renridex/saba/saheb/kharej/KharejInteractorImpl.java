/*
 * Starts inquiry calls on SabaApi and hands their results back through ReplaySubjects. Each fetch
 * subscribes to the API call at once on the io scheduler and records the subscription. The request
 * therefore runs before anyone subscribes to the returned Observable, and the replay buffer hands
 * the result to a later subscriber. execute() cancels every recorded call.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.kharej.KharejResponce;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class KharejInteractorImpl implements KharejInteractor {

    @Inject
    DatabaseHelper databaseHelper;
    private SabaApi api;
    private CompositeSubscription subscriptions;
    private SchedulerProvider schedulerProvider;

    @Inject
    KharejInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it, so a fresh one
        // is made after execute() has cancelled the old set.
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    @Override
    public Observable<Response<KharejResponce>> fetchGuestKharej(String nationalCode, String codeAdari, String shomareHesab) {
        final ReplaySubject<Response<KharejResponce>> subject = ReplaySubject.create();

        addSubscription(api.getEstelamKharej(nationalCode, codeAdari, shomareHesab)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));

        // asObservable hides the subject, so callers can only subscribe and cannot push values
        // into it.
        return subject.asObservable();
    }

    @Override
    public void execute() {
        // After this, the next fetch starts a new composite.
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

    @Override
    public Observable<Response<KharejResponce>> fetchCustomerKharej() {
        final ReplaySubject<Response<KharejResponce>> subject = ReplaySubject.create();

        addSubscription(api.getEstelamKharej()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));

        return subject.asObservable();
    }
}
