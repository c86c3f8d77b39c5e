/*
 * Starts each version request at once on the io scheduler, feeds it into a ReplaySubject, and
 * returns that subject as a plain Observable. The network subscriptions are collected in a
 * CompositeSubscription, and execute() tears it down, which cancels every request still in flight.
 */
package ir.renridex.saba.saheb.update;

import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.update.VersionResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class UpdateInteractorImpl implements UpdateInteractor {

    private SabaApi sabaApi;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription subscriptions;

    @Inject
    UpdateInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * A CompositeSubscription that has been unsubscribed immediately unsubscribes anything added
     * to it, so a fresh one is created after execute() to let later requests run.
     */
    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public void execute() {
        // After this the subjects get no further events, so their subscribers neither receive a
        // response nor complete.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public Observable<Response<VersionResponse>> getAppLatestVersion() {
        // The subject replays the response to subscribers that attach after the request finished
        ReplaySubject<Response<VersionResponse>> versionResponseReplaySubject = ReplaySubject.create();
        Subscription subscription = sabaApi.getAppLatestVersion()
                .subscribeOn(schedulerProvider.io())
                .subscribe(versionResponseReplaySubject);

        addSubscription(subscription);

        return versionResponseReplaySubject.asObservable();
    }

    @Override
    public Observable<Response<VersionResponse>> getAppMinVersion() {
        // Works the same way as getAppLatestVersion, for the minimum-version endpoint.
        ReplaySubject<Response<VersionResponse>> versionResponseReplaySubject = ReplaySubject.create();
        Subscription subscription = sabaApi.getAppMinVersion()
                .subscribeOn(schedulerProvider.io())
                .subscribe(versionResponseReplaySubject);

        addSubscription(subscription);

        return versionResponseReplaySubject.asObservable();
    }
}
