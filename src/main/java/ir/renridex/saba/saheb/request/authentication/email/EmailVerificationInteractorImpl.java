/*
 * Runs the email verification API calls on the IO scheduler and hands each result to the caller
 * through a ReplaySubject. Each call subscribes at once, so the request starts before the caller
 * subscribes. Its subscription joins a shared CompositeSubscription that execute() cancels in one
 * step.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class EmailVerificationInteractorImpl implements EmailVerificationInteractor {

    private SabaApi api;
    private SchedulerProvider schedulerProvider;
    /**
     * Holds every in-flight API subscription; it is null until the first call and is replaced once
     * it has been unsubscribed.
     */
    private CompositeSubscription subscriptions;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    EmailVerificationInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * A CompositeSubscription that was already unsubscribed would unsubscribe anything added to it
     * straight away, so a fresh one is made first; this lets calls made after execute() still run.
     */
    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    @Override
    public void execute() {
        // Cancels all pending calls, after which their subjects receive no further events.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public Observable<Response<Integer>> sendEmailVerificationCode(String email) {
        // The subject replays the API result to whoever subscribes later
        ReplaySubject<Response<Integer>> subject = ReplaySubject.create();
        Subscription subscription = api
                .sendEmailVerificationCode(email)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject);
        addSubscription(subscription);
        return subject.asObservable();
    }

    @Override
    public Observable<Response<Void>> verifyEmailAddress(String verificationCode) {
        ReplaySubject<Response<Void>> subject = ReplaySubject.create();
        Subscription subscription = api
                .verifyEmailAddress(verificationCode)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject);
        addSubscription(subscription);
        return subject.asObservable();
    }

}
