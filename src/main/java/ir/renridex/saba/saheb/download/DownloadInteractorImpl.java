/*
 * Starts each PDF request as soon as a fetch method is called, and hands back a replaying view of
 * its result. Every fetch subscribes the SabaApi call on the io scheduler into a fresh
 * ReplaySubject. The request therefore runs whether or not the caller subscribes, and a late
 * subscriber still receives the response, error or completion. All request subscriptions go into
 * one shared CompositeSubscription, which execute() unsubscribes to cancel whatever is still
 * running.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class DownloadInteractorImpl implements DownloadInteractor {

    @Inject
    DatabaseHelper databaseHelper;

    private SabaApi sabaApi;

    private CompositeSubscription subscriptions;

    private SchedulerProvider schedulerProvider;

    @Inject
    DownloadInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Creates the composite lazily and recreates it after execute(). An unsubscribed
     * CompositeSubscription unsubscribes anything added to it at once, so reusing it would cancel
     * every new request immediately.
     */
    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public Observable<Response<ResponseBody>> fetchHokmDetailPdf() {
        ReplaySubject<Response<ResponseBody>> subject = ReplaySubject.create();

        addSubscription(sabaApi.getHokmDetailPdf()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        // asObservable hides the subject, so callers can only read events and cannot push their
        // own into it.
        return subject.asObservable();
    }

    @Override
    public Observable<Response<ResponseBody>> fetchHokmDetailPdfWith(String lan, String selector, String order) {
        ReplaySubject<Response<ResponseBody>> subject = ReplaySubject.create();

        addSubscription(sabaApi.getHokmDetailPdf(lan, selector, order)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<ResponseBody>> fetchHealthDetailPdf() {
        ReplaySubject<Response<ResponseBody>> subject = ReplaySubject.create();

        addSubscription(sabaApi.getHealthDetailPdf()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<ResponseBody>> fetchFishDetailPdf() {
        ReplaySubject<Response<ResponseBody>> subject = ReplaySubject.create();

        addSubscription(sabaApi.getFishDetailPdf()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<ResponseBody>> fetchFishDetailPdfWith(String lan, String selector, String order) {
        ReplaySubject<Response<ResponseBody>> subject = ReplaySubject.create();

        addSubscription(sabaApi.getFishDetailPdf(lan, selector, order)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public void execute() {
        // Cancels every request added since the composite was last created; the next fetch builds
        // a new composite through addSubscription.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

}
