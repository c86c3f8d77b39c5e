package ir.renridex.saba.saheb.about;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.about.AboutUsResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

/**
 * Fetches the organization's information and shows it, its progress and its errors on the
 * attached view. Every callback returns early when no view is attached.
 */
class AboutPresenterImpl implements AboutPresenter {

    @Inject
    AboutInteractor interactor;

    @Inject
    StateManager stateManager;

    @Inject
    ErrorHandler errorHandler;

    private AboutView view;
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public AboutPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * A non-successful response is thrown as the error handler's throwable instead of yielding a
     * body.
     */
    private AboutUsResponse parseResponse(Response<AboutUsResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void showAboutUs(AboutUsResponse aboutUsResponse) {
        if (view != null) {
            view.showAboutUs(aboutUsResponse);
        }
    }

    private void showError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void getAboutUs() {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        subscription = interactor.getAboutUs()
                .map(this::parseResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showAboutUs, this::showError, this::hideProgress);
    }

    /**
     * Cancels the pending request and detaches the view, so late results are dropped.
     */
    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(AboutView view) {
        this.view = view;
    }
}
