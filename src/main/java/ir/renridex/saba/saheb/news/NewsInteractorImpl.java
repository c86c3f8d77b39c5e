/*
 * Fetches news over the Saba API and records news the user has opened. Each fetch method
 * subscribes the API call on the io scheduler into a ReplaySubject and returns that subject as a
 * read-only observable, so a caller that subscribes late still gets the response. The underlying
 * subscriptions are pooled in one composite, which execute() cancels. saveSeenNews works through
 * databaseHelper, which is filled by field injection after the constructor runs.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.database.model.NewsModel;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.domain.model.saba.news.NewsPhoto;
import ir.renridex.saba.domain.model.saba.news.NewsResponse;
import ir.renridex.saba.domain.model.saba.news.NewsSearchModel;
import ir.renridex.saba.util.SchedulerProvider;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class NewsInteractorImpl implements NewsInteractor {

    private SabaApi sabaApi;
    private SchedulerProvider schedulerProvider;
    /**
     * Holds the in-flight API subscriptions; it stays null until the first fetch and is cancelled
     * as a whole by execute().
     */
    private CompositeSubscription subscriptions;

    /**
     * Set by member injection after construction, so it is still null inside the constructor.
     */
    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    NewsInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // A fresh composite replaces an unsubscribed one, because an unsubscribed
        // CompositeSubscription at once unsubscribes anything later added to it.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }


    @Override
    public Observable<Response<NewsResponse>> searchNews(String uuId, String typeId, String subTypeId, NewsSearchModel searchModel) {
        // ReplaySubject buffers every emission, so the response also reaches subscribers that
        // attach after the request has finished.
        ReplaySubject<Response<NewsResponse>> subject = ReplaySubject.create();
        // A null search model falls back to a new empty one, so toQueryMap always has an object to
        // call.
        if (searchModel == null) searchModel = new NewsSearchModel();
        Map<String, String> query = searchModel.toQueryMap();
        addSubscription(
                sabaApi.searchNews(uuId, typeId, subTypeId, query).subscribeOn(schedulerProvider.io()).subscribe(subject)
        );
        // asObservable hides the subject, so callers cannot push values into it.
        return subject.asObservable();
    }

    @Override
    public Observable<Response<News>> getNewsById(int newsId) {
        ReplaySubject<Response<News>> subject = ReplaySubject.create();
        addSubscription(sabaApi.getNewsById(newsId).subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<NewsPhoto>> getNewsPhotoById(int photoId) {
        ReplaySubject<Response<NewsPhoto>> subject = ReplaySubject.create();
        addSubscription(sabaApi.getNewsPhotoById(photoId).subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public void saveSeenNews(News news) {
        // The stored set must not be changed in place, so a copy is written back.
        Set<String> seenNews = new HashSet<>(databaseHelper.getSeenNewsSet());
        // The id is stored as text, so id 42 becomes "42" in the seen set.
        seenNews.add(news.getId() + "");
        databaseHelper.setSeenNewsSet(seenNews);
        NewsModel model = new NewsModel();
        model.setCode(news.getId());
        model.setTitle(news.getTitle());
        model.setDescription(news.getDescription());
        model.setPubDate(news.getPubDate());
        // The thumbnail is copied only when the news has one; otherwise the model's thumbnail
        // stays unset.
        if (news.getFirstThumbnail() != null)
            model.setThumbnail(news.getFirstThumbnail().getFileByte());
        model.setPublished(true);
        // A failed save is only printed; the seen-set update above has already been written and
        // stays in place.
        try {
            databaseHelper.saveNews(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void execute() {
        // The unsubscribed composite is kept; addSubscription notices this and creates a new one
        // on the next fetch.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
