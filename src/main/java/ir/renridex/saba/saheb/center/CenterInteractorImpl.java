/*
 * Wraps each SabaApi center call so that it starts at once on the io scheduler and buffers its
 * results in a ReplaySubject. The subject is returned as a plain Observable, so a caller that
 * subscribes later still gets the response or error. Every request's Subscription goes into one
 * shared CompositeSubscription, and execute() unsubscribes that composite, cancelling all requests
 * still in flight. The next request after execute() gets a fresh composite through
 * addSubscription.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.center.CenterPhoto;
import ir.renridex.saba.domain.model.saba.center.CenterResponse;
import ir.renridex.saba.domain.model.saba.center.CenterSearchModel;
import ir.renridex.saba.domain.model.saba.center.Facility;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class CenterInteractorImpl implements CenterInteractor{

    @Inject
    DatabaseHelper databaseHelper;
    private SabaApi sabaApi;
    /**
     * Null until the first request; created by addSubscription and torn down by execute().
     */
    private CompositeSubscription subscriptions;
    private SchedulerProvider schedulerProvider;

    @Inject
    CenterInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider){
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // RxJava unsubscribes anything added to an already-unsubscribed CompositeSubscription at
        // once. After execute(), a new composite is therefore needed, or the next request would be
        // cancelled as soon as it was added.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public Observable<Response<CenterPhoto>> getCenterPhotoById(int photoId){
        // The subject subscribes to the API observable here, before any caller sees it, so the
        // request runs even if nobody subscribes. ReplaySubject keeps each emission for
        // subscribers that arrive late.
        ReplaySubject<Response<CenterPhoto>> replaySubject = ReplaySubject.create();
        addSubscription(sabaApi.getCenterPhotoById(photoId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(replaySubject));
        return replaySubject.asObservable();
    }

    @Override
    public Observable<Response<Facility[]>> getFacilities(int centerId){
        ReplaySubject<Response<Facility[]>> replaySubject = ReplaySubject.create();
        addSubscription(sabaApi.getFacilities(centerId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(replaySubject));
        return replaySubject.asObservable();
    }

    @Override
    public Observable<Response<CenterResponse>> searchCenters(String accessToken, String centerSearchQuery, String centerSearchTypes, CenterSearchModel centerSearchModel) {
        ReplaySubject<Response<CenterResponse>> replaySubject = ReplaySubject.create();
        // centerSearchModel must not be null: toQueryMap() runs here on the calling thread, before
        // any scheduler switch, so a null model throws NullPointerException at once.
        addSubscription(sabaApi.searchCenter(accessToken, centerSearchQuery, centerSearchTypes, centerSearchModel.toQueryMap())
            .subscribeOn(schedulerProvider.io())
                .subscribe(replaySubject));
        return replaySubject.asObservable();
    }

    @Override
    public Observable<Response<CenterResponse>> getNearbyCenters(double longitude, double latitude, int centerTypeId){
        ReplaySubject<Response<CenterResponse>> replaySubject = ReplaySubject.create();
        addSubscription(sabaApi.getClosestCenters(longitude, latitude, centerTypeId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(replaySubject));
        return replaySubject.asObservable();
    }

    @Override
    public void execute(){
        // Calling this twice, or before any request, changes nothing the second time, because the
        // composite is then null or already unsubscribed.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
