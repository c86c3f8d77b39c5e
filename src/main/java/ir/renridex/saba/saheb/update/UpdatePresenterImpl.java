/*
 * Runs version checks for the update screen. With a view attached, each request first checks
 * connectivity through StateManager; it then subscribes to the interactor's observable, validates
 * the response in map, and delivers the body, error or completion to the view on the main thread.
 * It also forwards attach and start calls to DownloadPresenter, so one view receives both update
 * and download callbacks. start() cancels the latest request, tears down the interactor's requests
 * and detaches the view.
 */
package ir.renridex.saba.saheb.update;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.update.VersionResponse;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class UpdatePresenterImpl implements UpdatePresenter {

    @Inject
    UpdateInteractor interactor;
    @Inject
    StateManager stateManager;
    @Inject
    DownloadPresenter downloadPresenter;
    @Inject
    ErrorHandler errorHandler;
    private UpdateView view;

    /**
     * Holds only the latest request, because both getters overwrite it.
     */
    private Subscription subscription = Subscriptions.empty();
    private SchedulerProvider schedulerProvider;

    @Inject
    public UpdatePresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * A non-successful response becomes an ErrorHandler throwable thrown from map, which sends it
     * to onLatestVersionError instead of onLatestVersion.
     */
    private VersionResponse parseLatestVersionResponse(Response<VersionResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void onLatestVersion(VersionResponse versionResponse) {
        if (view != null) {
            view.showLatestVersion(versionResponse);
        }
    }

    private void onLatestVersionError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(e, view);
        }
    }

    private void onLatestVersionComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    private VersionResponse parseMinVersionResponse(Response<VersionResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void onMinVersion(VersionResponse versionResponse) {
        if (view != null) {
            view.showMinVersion(versionResponse);
        }
    }

    private void onMinVersionError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(e,view);
        }
    }

    private void onMinVersionComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void getAppLatestVersion() {
        // Connectivity is checked only while a view is attached; with no view the request still
        // goes out, and the null checks drop its results.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        // map comes before observeOn, so parsing runs on whichever thread the interactor's subject
        // delivers on: the io thread for a live response, or the subscribing thread when the
        // subject replays.
        subscription = interactor.getAppLatestVersion()
                .map(this::parseLatestVersionResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onLatestVersion,
                        throwable -> onLatestVersionError(throwable),
                        () -> onLatestVersionComplete());
    }

    @Override
    public void getAppMinVersion() {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }
        subscription = interactor.getAppMinVersion()
                .map(this::parseMinVersionResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onMinVersion,
                        throwable -> onMinVersionError(throwable),
                        () -> onMinVersionComplete());
    }

    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The interactor's requests are cancelled separately because unsubscribing from its
        // ReplaySubject does not stop the underlying network call.
        interactor.execute();
        downloadPresenter.start();
        view = null;
    }

    @Override
    public void attachView(UpdateView view) {
        this.view = view;
        // UpdateView extends DownloadView, so the same view is also attached to DownloadPresenter.
        downloadPresenter.attachView(view);
    }
}
