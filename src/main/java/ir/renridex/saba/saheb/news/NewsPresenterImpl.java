/*
 * Drives the news list screen. loadNews checks connectivity, asks the interactor for a search with
 * an empty search model, unwraps the HTTP response and delivers the result to the view on the main
 * thread. Every view call is guarded by a null check, because the view is absent before attachView
 * and after start. start cancels the current load, tells the interactor to cancel its requests and
 * drops the view.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.domain.model.saba.news.NewsResponse;
import ir.renridex.saba.domain.model.saba.news.NewsSearchModel;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class NewsPresenterImpl implements NewsPresenter {

    private NewsView view;
    private SchedulerProvider schedulerProvider;
    /**
     * Starts as an empty subscription, so start can check it before any load has run.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    NewsInteractor interactor;

    @Inject
    StateManager stateManager;

    @Inject
    public NewsPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Inject
    ErrorHandler errorHandler;


    private NewsResponse extractBody(Response<NewsResponse> response) {
        if (!response.isSuccessful()) {
            // A failed response becomes an exception. Exceptions.propagate lets it be thrown from
            // inside map, and it then reaches showError through onError.
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void showNewsResponse(NewsResponse newsResponse) {
        if (view != null) {
            // When isShowNext is false there is no further page, so pagination is updated before
            // the list is shown.
            if (!newsResponse.isShowNext()) {
                view.updatePagination(true, true);
            }
            view.showNewsList(newsResponse.getNews());
        }
    }

    private void showError(Throwable throwable) {
        if (view != null) {
            view.setPageLoading(false);
            view.updatePagination(true, true);
            errorHandler.showError(throwable, view);
        }
    }

    @Override
    public void loadNews(String uuId, String typeId, String subTypeId) {
        if (view != null) {
            // Without a network the load ends at once: loading and pagination are reset, the view
            // gets an empty list, and no request is made.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                view.setPageLoading(false);
                view.updatePagination(true, true);
                ArrayList<News> news = new ArrayList<>();
                view.showNewsList(news);
                return;
            }
            view.setPageLoading(true);
        }
        // When no view is attached the request still runs, and the null checks in the callbacks
        // drop its results.
        NewsSearchModel newsSearchModel = new NewsSearchModel();
        // Overwrites the stored subscription, so start cancels only the latest one; earlier
        // requests are still covered by the interactor's execute.
        subscription = interactor.searchNews(uuId, typeId, subTypeId, newsSearchModel)
                .map(this::extractBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showNewsResponse, this::showError, this::hideLoading);
    }

    /**
     * Runs on completion; on the error path, showError clears the loading state instead.
     */
    private void hideLoading() {
        if (view != null) view.setPageLoading(false);
    }

    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(NewsView view) {
        this.view = view;
    }
}
