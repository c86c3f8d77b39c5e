/*
 * Runs the province and city requests against SabaApi on the io scheduler and hands each caller a
 * replaying observable of the raw Retrofit response. Each request's subscription is collected in
 * one CompositeSubscription, and execute() cancels them as a batch. The next request after that
 * builds a fresh composite, so the object stays usable after cancellation.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.info.City;
import ir.renridex.saba.domain.model.saba.info.Province;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

@Singleton
class InfoInteractorImpl implements InfoInteractor
{

    private SabaApi api;
    /**
     * Created lazily by addSubscription and null until the first request.
     */
    private CompositeSubscription subscriptions;
    private SchedulerProvider schedulerProvider;
    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    InfoInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider)
    {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * A CompositeSubscription that is already unsubscribed cancels anything added to it at once,
     * so a new one replaces it instead of being reused.
     */
    private void addSubscription(Subscription subscription)
    {
        if (subscriptions == null || subscriptions.isUnsubscribed())
        {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public void execute()
    {
        if (subscriptions != null && !subscriptions.isUnsubscribed())
        {
            subscriptions.unsubscribe();
        }
    }


    @Override
    public Observable<Response<Province[]>> getProvince()
    {
        // The subject replays the API result to subscribers that attach later
        final ReplaySubject<Response<Province[]>> subject = ReplaySubject.create();

        // The request starts now, not when the caller subscribes, because the subject is
        // subscribed to the API observable straight away.
        Subscription subscription = api.getProvince()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject);

        addSubscription(subscription);
        return subject.asObservable();

    }

    @Override
    public Observable<Response<City[]>> getCityByProvince(int provinceKey)
    {
        // Same pattern as getProvince: the request starts eagerly on io and the subject holds the
        // result for the presenter.
        final ReplaySubject<Response<City[]>> subject = ReplaySubject.create();

        Subscription subscription = api.getCityByProvince(provinceKey)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject);

        addSubscription(subscription);
        return subject.asObservable();

    }

}
