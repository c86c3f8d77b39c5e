package ir.renridex.saba.saheb.about;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.about.AboutUsResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Fetches the organization's information on the io scheduler and keeps the subscriptions together
 * so that execute() can cancel them.
 */
class AboutInteractorImpl implements AboutInteractor {

    private SabaApi sabaApi;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription subscriptions;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    AboutInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public Observable<Response<AboutUsResponse>> getAboutUs() {
        // The ReplaySubject starts the request at once and replays its result to a late subscriber.
        ReplaySubject<Response<AboutUsResponse>> subject = ReplaySubject.create();
        addSubscription(sabaApi.getOrganizationInfo()
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public void execute() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
