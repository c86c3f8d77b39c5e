/*
 * Runs the API lookup on the io scheduler and hands callers a replaying Observable of the
 * response; execute() cancels every lookup still in flight.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.bimehtakmili.TakmiliResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class TakmiliInteractorImpl implements TakmiliInteractor {

    private SabaApi api;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription subscriptions;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    TakmiliInteractorImpl(SabaApi api,
                          SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // A CompositeSubscription that has been unsubscribed immediately unsubscribes anything
        // added to it later, so a fresh one is made after execute().
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    @Override
    public void execute() {
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

    @Override
    public Observable<Response<TakmiliResponse>> fetchTakmiliInfo() {
        // ReplaySubject keeps every emitted event, so a caller who subscribes after the response
        // has arrived still receives it along with the completion.
        ReplaySubject<Response<TakmiliResponse>> subject = ReplaySubject.create();

        addSubscription(api.getEstelamTakmili()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        // asObservable hides the subject so callers cannot push values into it; no observeOn is
        // applied here, so callers choose the thread they observe on.
        return subject.asObservable();
    }

}
