/*
 * Sends letter-tracking requests on the IO scheduler and hands callers a replaying stream of each
 * response. Every request subscription joins one composite, which execute cancels as a whole.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.chargoon.TrackChargoon;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class LetterInteractorImpl implements LetterInteractor {

    private SabaApi api;
    private SchedulerProvider schedulerProvider;
    /**
     * Holds every request started by trackLetter until execute cancels them.
     */
    private CompositeSubscription subscriptions;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    LetterInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // A composite that has been unsubscribed cancels anything added to it, so a new one is
        // made after each execute.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }

        subscriptions.add(subscription);
    }

    @Override
    public void execute() {
        // Cancels all running requests; a later trackLetter starts a new composite.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public Observable<Response<TrackChargoon>> trackLetter(String number) {
        // A ReplaySubject keeps the response, so a subscriber that attaches after the reply still
        // gets it.
        final ReplaySubject<Response<TrackChargoon>> subject = ReplaySubject.create();
        addSubscription(
                api.trackChargoon(number)
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(subject)
        );
        return subject.asObservable();
    }
}
