package ir.renridex.saba.saheb.news;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.news.NewsResponse;
import ir.renridex.saba.domain.model.saba.news.NewsSearchModel;
import ir.renridex.saba.util.SchedulerProvider;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Runs news searches and keeps their subscriptions together so that execute() can cancel them all
 * at once.
 */
class NewsInteractorImpl implements NewsInteractor {

    private SabaApi sabaApi;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription subscriptions;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    NewsInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it, so a new one is
        // created after execute().
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.a(subscription);
    }


    @Override
    public Observable<Response<NewsResponse>> searchNews(String uuId, String typeId, String subTypeId, NewsSearchModel searchModel) {
        // A ReplaySubject replays what it has received to subscribers that arrive after the
        // response.
        ReplaySubject<Response<NewsResponse>> subject = ReplaySubject.M();
        if (searchModel == null) searchModel = new NewsSearchModel();
        Map<String, String> query = searchModel.toQueryMap();
        addSubscription(
                sabaApi.searchNews(uuId, typeId, subTypeId, query).D(schedulerProvider.io()).x(subject)
        );
        return subject.a();
    }

    @Override
    public void execute() {
        // Cancels all pending searches. The next search creates a new composite.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
