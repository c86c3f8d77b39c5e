/*
 * Runs the profile requests on the io scheduler and hands each result to the caller through a
 * ReplaySubject. Every request subscription is collected, so execute can cancel all pending
 * requests at once. After that, the next request starts a fresh collection.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhotosResponse;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class ProfileInteractorImpl implements ProfileInteractor {

    private CompositeSubscription subscriptions;

    private SabaApi api;
    private SchedulerProvider schedulerProvider;

    @Inject DatabaseHelper databaseHelper;

    /**
     * An unsubscribed CompositeSubscription immediately unsubscribes anything added to it. A new
     * one is therefore created after execute; otherwise every later request would be cancelled at
     * once.
     */
    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    @Inject
    ProfileInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void execute() {
        // Cancels all pending requests; with nothing pending, or on a second call, it does
        // nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

    @Override
    public Observable<Response<ProfileResponse>> getProfile() {
        // The request starts here, not when the caller subscribes. The ReplaySubject caches the
        // response and completion, so a caller that subscribes after the response arrived still
        // receives it. No observeOn is applied, so live values arrive on the io thread unless the
        // caller switches threads.
        ReplaySubject<Response<ProfileResponse>> profileResponseReplaySubject = ReplaySubject.create();

        addSubscription(api.getProfile()
                .subscribeOn( schedulerProvider.io() )
                .subscribe( profileResponseReplaySubject ));

        return profileResponseReplaySubject.asObservable();
    }

    @Override
    public Observable<Response<ProfilePhotosResponse>> getProfilePhotos(String module, String pkid, String type) {
        ReplaySubject<Response<ProfilePhotosResponse>> profilePhotosResponseReplaySubject = ReplaySubject.create();

        addSubscription(api.getProfilePhotos(module, pkid, type)
                .subscribeOn(schedulerProvider.io())
                .subscribe(profilePhotosResponseReplaySubject));

        return profilePhotosResponseReplaySubject.asObservable();
    }
}
