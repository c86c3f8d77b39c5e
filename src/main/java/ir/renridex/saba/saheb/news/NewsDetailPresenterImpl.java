/*
 * Runs the detail screen's two requests through the interactor. loadNews fetches the item, marks
 * it as seen and then starts loadPhoto for its first thumbnail. Both requests pass their response
 * through extractBody, so a response that is not successful becomes an error that ends in
 * showError. All subscriptions share one CompositeSubscription, which start() unsubscribes before
 * it clears the view.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.domain.model.saba.news.NewsPhoto;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.CompositeSubscription;

/**
 * Connects NewsDetailView to NewsInteractor. Results that arrive after start() are dropped.
 */
class NewsDetailPresenterImpl implements NewsDetailPresenter {

    private NewsDetailView view;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription subscriptions;

    @Inject
    NewsInteractor interactor;

    @Inject
    StateManager stateManager;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    public NewsDetailPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * An unsubscribed CompositeSubscription would unsubscribe at once anything added later, so a
     * new one is made here. This lets the presenter make requests again after start().
     */
    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    private <T> T extractBody(Response<T> response) {
        // Exceptions.propagate wraps a checked throwable in a RuntimeException so it can leave
        // map. The error then reaches the subscriber's error handler.
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void showNews(News news) {
        // This runs before the view check, so the item counts as seen even when no view is
        // attached.
        interactor.saveSeenNews(news);
        if (view != null) {
            view.showNews(news);
        }
        // Without a thumbnail no photo request is made, and the view keeps whatever image it
        // already has.
        if (news.getFirstThumbnail() != null) {
            loadPhoto(news.getFirstThumbnail().getId());
        }
    }

    private void showPhoto(NewsPhoto photo) {
        if (view != null) {
            view.showPhoto(photo);
        }
    }

    private void showError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void hideLoading() {
        if (view != null) view.hideProgress();
    }

    /**
     * When offline, the view is told so and no request is made.
     */
    private boolean isOffline() {
        // With no view attached the network check is skipped and the request goes ahead.
        if (view != null && !stateManager.isNetworkAvailable()) {
            view.onNetworkStatusChanged(false);
            return true;
        }
        return false;
    }

    @Override
    public void loadNews(int newsId) {
        if (isOffline()) return;
        if (view != null) view.showProgress();
        // Progress is hidden on completion by hideLoading or on error by showError, so either path
        // ends the loading indicator.
        addSubscription(interactor.getNewsById(newsId)
                .map(this::<News>extractBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showNews, this::showError, this::hideLoading));
    }

    @Override
    public void loadPhoto(int photoId) {
        if (isOffline()) return;
        // No progress is shown for the photo and no completion handler is passed, so only a
        // failure touches the indicator.
        addSubscription(interactor.getNewsPhotoById(photoId)
                .map(this::<NewsPhoto>extractBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showPhoto, this::showError));
    }

    @Override
    public void start() {
        // Unsubscribing first stops pending callbacks. Then the interactor's execute() runs, and
        // the view is dropped last.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(NewsDetailView view) {
        this.view = view;
    }
}
