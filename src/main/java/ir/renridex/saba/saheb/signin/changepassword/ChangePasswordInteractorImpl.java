/*
 * Sends the change-password request to SabaApi on the io scheduler and exposes the result through
 * a ReplaySubject. Every request started here is tracked in one CompositeSubscription, so execute
 * can cancel all requests still running.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.signin.ChangePasswordRequest;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

public class ChangePasswordInteractorImpl implements ChangePasswordInteractor {

    private SabaApi sabaApi;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription compositeSubscription;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    ChangePasswordInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
        // after execute a fresh one is created for later calls.
        if (compositeSubscription == null || compositeSubscription.isUnsubscribed()) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }


    @Override
    public void execute() {
        // Cancels pending requests, after which their subjects receive nothing more.
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public Observable<Response<Void>> changePassword(String username, String currentPassword, String newPassword) {
        // The subject keeps every item and the terminal event, so a subscriber that attaches after
        // the response arrives still gets them.
        ReplaySubject<Response<Void>> replaySubject = ReplaySubject.create();
        // The call starts here, before anyone subscribes to the returned observable.
        Subscription subscription = sabaApi.changePassword(new ChangePasswordRequest(username, currentPassword, newPassword))
                .subscribeOn(schedulerProvider.io())
                .subscribe(replaySubject);
        addSubscription(subscription);
        return replaySubject.asObservable();
    }
}
