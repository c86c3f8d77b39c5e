/*
 * Fetches fish details from SabaApi on the io scheduler and hands them back through a
 * ReplaySubject, so a caller that subscribes after the request has started still receives every
 * emission. Each request's subscription goes into a shared CompositeSubscription, and execute
 * cancels all pending requests at once. After execute, the next request starts a fresh
 * CompositeSubscription.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.salary.FishResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class FishInteractorImpl implements FishInteractor {
    private SabaApi sabaApi;
    @Inject
    DatabaseHelper databaseHelper;
    private SchedulerProvider schedulerProvider;

    @Inject
    FishInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;

    }

    private CompositeSubscription subscriptions;

    /**
     * An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so it is
     * replaced before a new request is added.
     */
    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public void execute() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }



    @Override
    public Observable<Response<FishResponse>> getFishDetail() {
        // Subscribing here starts the request at once, before the caller subscribes; the replay
        // subject buffers its result and terminal event for a later subscriber.
        ReplaySubject subject = ReplaySubject.create();
        addSubscription(sabaApi.getFishDetail()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<FishResponse>> getFishDetail(String ghostCode, String shierarchy, String provinceId) {
        ReplaySubject subject = ReplaySubject.create();
        addSubscription(sabaApi.getFishDetail(ghostCode,shierarchy,provinceId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }


}
