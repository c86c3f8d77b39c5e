/*
 * Sends request data and loads mailboxes through SabaApi, running each call on the IO scheduler.
 * Every method subscribes at once and pipes the result into a fresh ReplaySubject, so the call
 * starts when the method is invoked and a later subscriber still receives the response and
 * completion. All those subscriptions are collected in one CompositeSubscription, and execute
 * cancels every in-flight call together.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.info.Mailbox;
import ir.renridex.saba.domain.model.saba.request.CustomerInsertRequest;
import ir.renridex.saba.domain.model.saba.request.InsertRequest;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class RequestInteractorImpl implements RequestInteractor {

    /**
     * Created lazily and replaced after execute, because an unsubscribed CompositeSubscription
     * immediately unsubscribes anything added to it.
     */
    private CompositeSubscription subscriptions;
    private SabaApi api;
    private SchedulerProvider scheduler;
    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    RequestInteractorImpl(SabaApi api, SchedulerProvider scheduler) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public void execute() {
        // Cancels every pending call; the next call gets a new composite through addSubscription.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public Observable<Response<Void>> insertRequest(String name, String familyName,
                                                    String mobile, String email, int shahrId, int mailboxId,
                                                    String fileName, String fileType, String filePath,
                                                    String message, String nationalId) {

        // ReplaySubject buffers the response, so the presenter may subscribe after the network
        // call has already finished without losing it.
        ReplaySubject<Response<Void>> replaySubject = ReplaySubject.create();

        InsertRequest insertRequest = new InsertRequest(name, familyName,
                mobile, email, shahrId, mailboxId, fileName, fileType, filePath, message, nationalId);

        // Subscribing here starts the upload at once; unsubscribing from the returned Observable
        // does not stop this call, only execute does.
        Subscription subscription = api.insertRequest(insertRequest)
                .subscribeOn(scheduler.io())
                .subscribe(replaySubject);

        addSubscription(subscription);

        return replaySubject.asObservable();
    }

    @Override
    public Observable<Response<Mailbox[]>> getMailbox() {
        ReplaySubject<Response<Mailbox[]>> replaySubject = ReplaySubject.create();

        Subscription subscription = api.getMailbox()
                .subscribeOn(scheduler.io())
                .subscribe(replaySubject);

        addSubscription(subscription);

        return replaySubject.asObservable();
    }

    @Override
    public Observable<Response<Void>> insertCustomerRequest(int shahrId, String name, String familyName, String mobile, String email) {
        ReplaySubject<Response<Void>> replaySubject = ReplaySubject.create();

        // Same api.insertRequest name with a CustomerInsertRequest body, so the API overload is
        // picked by the argument's type.
        CustomerInsertRequest insertRequest = new CustomerInsertRequest(shahrId, name, familyName, mobile, email);

        Subscription subscription = api.insertRequest(insertRequest)
                .subscribeOn(scheduler.io())
                .subscribe(replaySubject);

        addSubscription(subscription);

        return replaySubject.asObservable();
    }
}
