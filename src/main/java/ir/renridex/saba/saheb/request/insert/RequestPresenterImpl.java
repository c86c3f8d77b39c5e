/*
 * Connects the request screen to the interactor. Each submission or mailbox load is wrapped so a
 * non-successful HTTP response becomes an error, results are delivered on the main thread, and the
 * view is updated only while one is attached. Progress starts with showProgress and
 * setProgressVisible(false) and is undone with hideProgress and setProgressVisible(true) on error
 * or completion. start cancels the latest call and the interactor's calls, restarts the attachment
 * presenter and detaches the view, so attachView has to follow start.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class RequestPresenterImpl implements RequestPresenter {

    /**
     * Starts empty so start never meets null; holds only the most recent call.
     */
    private Subscription subscription = Subscriptions.empty();

    private SchedulerProvider schedulerProvider;
    private RequestView view;

    @Inject
    RequestInteractor interactor;
    @Inject
    AttachmetPresenter attachmentPresenter;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    StateManager stateManager;

    @Inject
    public RequestPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void start() {

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        attachmentPresenter.start();
        // With the view cleared, every callback still pending skips its view updates until
        // attachView runs again.
        view = null;
    }

    @Override
    public void attachView(RequestView view) {
        this.view = view;
        // The same view goes to the attachment presenter, which is why RequestView also extends
        // AttachmentView.
        attachmentPresenter.attachView(view);
    }

    /**
     * The network check and progress display happen only while a view is attached; with no view
     * the request is still sent.
     */
    public void subscribeInsert(Observable<Response<Void>> observable) {
        if (view != null) {

            // Offline: the view is told and the request is dropped, not queued.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }

            view.showProgress();
            view.setProgressVisible(false);
        }

        // Checking isSuccessful inside map sends an HTTP error, such as a 400 reply, down the
        // error path as the throwable built by errorHandler instead of reaching onRequestSuccess.
        subscription = observable.map(response -> {
            if (!response.isSuccessful()) {
                throw Exceptions.propagate(errorHandler.toThrowable(response));
            }

            return response.body();
        })
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                    // Runs on the main thread; a Void response carries a null body, so only the
                    // arrival matters.
                    if (view != null) {
                        view.onRequestSuccess();
                    }
                }, throwable -> {
                    if (view != null) {
                        view.hideProgress();
                        view.setProgressVisible(true);
                        errorHandler.showError(throwable, view);
                    }
                }, () -> {
                    // Completion follows success, so this is where the progress state is restored
                    // after onRequestSuccess.
                    if (view != null) {
                        view.hideProgress();
                        view.setProgressVisible(true);
                    }
                });
    }

    @Override
    public void insertRequest(String name, String familyName,
                              String mobile, String email, int shahrId, int mailboxId,
                              String fileName, String fileType, String filePath,
                              String message, String nationalId) {

        // defer postpones the interactor call until subscribeInsert subscribes, so when the
        // offline check returns early no network call is made at all.
        Observable<Response<Void>> ob = Observable.defer(() -> interactor.insertRequest(name, familyName, mobile, email,
                shahrId, mailboxId, fileName, fileType, filePath, message, nationalId));
        subscribeInsert(ob);
    }

    @Override
    public void insertCustomerRequest(int shahrId, String name, String familyName, String mobile, String email) {
        Observable<Response<Void>> ob = Observable.defer(() -> interactor.insertCustomerRequest(shahrId, name, familyName, mobile, email));
        subscribeInsert(ob);
    }

    @Override
    public void loadMailbox(boolean manualRefresh) {

        if (view != null) {
            if (!manualRefresh) {
                view.onNetworkStatusChanged(false);
                return;
            }

            view.showProgress();
            view.setProgressVisible(false);
        }

        // Unlike the submit path, getMailbox is not deferred, so its request starts before
        // anything subscribes.
        subscription = interactor.getMailbox()
                .map(response -> {
                    if (!response.isSuccessful()) {
                        throw Exceptions.propagate(errorHandler.toThrowable(response));
                    }

                    return response.body();
                })
                .observeOn(schedulerProvider.mainThread())
                .subscribe(mailboxes -> {
                    if (view != null) {
                        view.showMailboxes(mailboxes);
                    }
                }, throwable -> {
                    if (view != null) {
                        view.hideProgress();
                        view.setProgressVisible(true);
                        errorHandler.showError(throwable, view);
                    }
                }, () -> {
                    if (view != null) {
                        view.hideProgress();
                        view.setProgressVisible(true);
                    }
                });
    }

    @Override
    public void showMessage(String message) {
        // Forwards the given string to the attachment presenter as the path to load, with type 0.
        attachmentPresenter.loadAttachment(message, 0);
    }
}
