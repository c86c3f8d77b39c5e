/*
 * Each request method subscribes the SabaApi call on the io scheduler into a ReplaySubject and
 * returns that subject as an Observable. The request therefore starts when the method is called,
 * not when the caller subscribes, and the replay still delivers the response to a caller who
 * subscribes after it arrived.
 */
package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;
import ir.renridex.saba.domain.model.saba.notification.NotificationResponse;
import ir.renridex.saba.domain.model.saba.notification.NotificationSearchModel;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Runs message requests and keeps their subscriptions together so that execute() can cancel them
 * all at once.
 */
class NotificationInteractorImpl implements NotificationInteractor {

    private SabaApi sabaApi;
    private SchedulerProvider schedulerProvider;
    /**
     * Null until the first request, and replaced with a new one after execute() has unsubscribed
     * it.
     */
    private CompositeSubscription subscriptions;

    /**
     * Set after construction by NotificationInteractorImpl_MembersInjector, so it is still null
     * inside the constructor.
     */
    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    NotificationInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it, so a new one is
        // created after execute().
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public Observable<Response<NotificationResponse>> searchNotifications(String cursor, String page, String uid, NotificationSearchModel searchModel) {
        // No observeOn is applied here, so the caller decides which thread handles the results.
        ReplaySubject<Response<NotificationResponse>> subject = ReplaySubject.create();
        if (searchModel == null) searchModel = new NotificationSearchModel();
        addSubscription(sabaApi.searchNotification(cursor, page, uid, searchModel.toQueryMap())
                .subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<NotificationMessage>> getNotificationById(int notificationId) {
        // Same pattern as searchNotifications, for a single message id.
        ReplaySubject<Response<NotificationMessage>> subject = ReplaySubject.create();
        addSubscription(sabaApi.getNotificationById(notificationId)
                .subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public void execute() {
        // Once a request is cancelled here, its subject gets neither a value nor an error; the
        // guard makes repeated calls do nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
