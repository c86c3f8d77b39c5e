/*
 * Drives the authentication request screen. Each load or submit checks connectivity, shows
 * progress, and gets an observable from the interactor. It turns a non-successful HTTP response
 * into an error through ErrorHandler and delivers the result or error to the view on the main
 * thread. Every view callback checks for null; with no view attached, the network check is skipped
 * and the call still runs. start cancels the latest call and the interactor's calls, then drops
 * the view, so attachView must come after start.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequest;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequestMailbox;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class AuthenticationPresenterImpl implements AuthenticationPresenter {

    @Inject
    AuthenticationInteractor interactor;
    @Inject
    AttachmetPresenter attachmentPresenter;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    StateManager stateManager;
    /**
     * Starts as an empty subscription so start can unsubscribe it before any call has run. Each
     * call replaces this reference without unsubscribing the previous one, so start cancels only
     * the latest.
     */
    private Subscription subscription = Subscriptions.empty();
    private AuthenticationView view;
    private SchedulerProvider schedulerProvider;

    @Inject
    public AuthenticationPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * Runs inside map. Exceptions.propagate rethrows the converted error, wrapping it unless it is
     * already unchecked, so a non-2xx response reaches onInsertError instead of onInsertSuccess.
     */
    private Void extractVoidBody(Response<Void> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    /**
     * Only reports success. Hiding the progress indicator is left to onInsertComplete, which runs
     * after onNext for this single-response call.
     */
    private void onInsertSuccess(Void response) {
        if (view != null) view.showInsertSuccess();
    }

    private void onInsertError(Throwable throwable) {
        if (view != null) {
            // Reverses the showProgress and setProgressVisible(false) pair applied before the
            // request. The error path never reaches onInsertComplete, so it must undo them itself.
            view.hideProgress();
            view.setProgressVisible(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onInsertComplete() {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
        }
    }

    /**
     * Same conversion as extractVoidBody: a non-2xx response is thrown so that it reaches
     * onMailboxError.
     */
    private AuthenticationRequestMailbox[] extractMailboxes(Response<AuthenticationRequestMailbox[]> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void onMailboxLoaded(AuthenticationRequestMailbox[] mailboxes) {
        if (view != null) view.showMailboxes(mailboxes);
    }

    private void onMailboxError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onMailboxComplete() {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
        }
    }

    private void onProfileError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onProfileComplete() {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
        }
    }

    private ProfileResponse extractProfile(Response<ProfileResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void onProfileLoaded(ProfileResponse response) {
        if (view != null) view.showProfile(response);
    }


    @Override
    public void attachFile(String filePath, int type) {
        attachmentPresenter.loadAttachment(filePath, type);
    }

    @Override
    public void start() {
        // Cancels the presenter's latest subscription, then interactor.execute cancels the
        // underlying IO calls.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        interactor.execute();
        attachmentPresenter.start();
        // With the view dropped, callbacks that still arrive are ignored until attachView sets a
        // view again.
        view = null;
    }

    @Override
    public void loadMailbox(boolean value) {
        if (view != null) {
            // When no view is attached, value is never read and the request is sent anyway.
            if (!value) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setProgressVisible(false);
        }
        // map runs before observeOn, so a non-2xx response turns into onMailboxError and only
        // onMailboxLoaded, onMailboxError and onMailboxComplete run on the main thread.
        subscription = interactor.getMailbox()
                .map(this::extractMailboxes)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onMailboxLoaded, this::onMailboxError, this::onMailboxComplete);
    }

    @Override
    public void getProfile() {
        if (view != null) {
            // Unlike loadMailbox, this method reads connectivity from StateManager itself.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setProgressVisible(false);
        }
        subscription = interactor.getProfile()
                .map(this::extractProfile)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onProfileLoaded, this::onProfileError, this::onProfileComplete);
    }

    @Override
    public void attachView(AuthenticationView view) {
        // The attachment presenter shares this view, because AuthenticationView extends
        // AttachmentView.
        this.view = view;
        attachmentPresenter.attachView(view);
    }

    /**
     * insertRequest defers obtaining the observable from the interactor until after this network check.
     */
    public void subscribeInsertRequest(Observable<Response<Void>> observable) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setProgressVisible(false);
        }
        // Subscribing here is what triggers the deferred interactor call. The request is therefore
        // sent only when the network check passes or when no view is attached.
        subscription = observable
                .map(this::extractVoidBody)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::onInsertSuccess, this::onInsertError, this::onInsertComplete);
    }

    @Override
    public void insertRequest(AuthenticationRequest request) {
        // interactor.insertRequest starts the HTTP call as soon as it is invoked. Observable.defer
        // postpones that call until subscribeInsertRequest subscribes. Calling it directly would
        // send the request even when the network check then returns early.
        subscribeInsertRequest(Observable.defer(() -> interactor.insertRequest(request)));
    }
}
