/*
 * Starts the deduction request on the io scheduler and returns a replaying Observable of its
 * result. The subscription of each request is tracked so that execute() can cancel all of them at
 * once.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.deduction.KasrHoghoughResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class DeductionInteractorImpl implements DeductionInteractor {

    @Inject DatabaseHelper databaseHelper;

    private SabaApi api;
    private SchedulerProvider schedulerProvider;

    /**
     * Null until the first request; replaced whenever it has been unsubscribed.
     */
    private CompositeSubscription subscriptions;

    @Inject DeductionInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void execute() {

        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public Observable<Response<KasrHoghoughResponse>> fetchDeductions() {

        // The request is subscribed here, not when the caller subscribes, and a ReplaySubject
        // replays its events, so a caller that subscribes late still gets the response.
        final ReplaySubject<Response<KasrHoghoughResponse>> subject = ReplaySubject.create();
        final Subscription subscription = api.getEstelamGovahi()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject);
        addSubscription(subscription);
        return subject.asObservable();
    }

    private void addSubscription(Subscription subscription) {

        // An unsubscribed CompositeSubscription unsubscribes anything added to it straight away,
        // so a new one is needed after execute().
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }

        subscriptions.add(subscription);
    }
}
