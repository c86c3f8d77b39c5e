/*
 * Sends the registration, confirmation and resend calls to the API on the IO scheduler and hands
 * each result back through a ReplaySubject. Each request is added to one shared
 * CompositeSubscription, so execute() cancels all requests still in flight, and the next call
 * after that builds a fresh composite. A request starts as soon as its method is called, and the
 * subject replays the response or error to a subscriber that arrives later.
 */
package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.signin.ConfirmRegisterRequest;
import ir.renridex.saba.domain.model.saba.signin.RegisterRequest;
import ir.renridex.saba.domain.model.saba.signin.RegisterResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class RegisterInteractorImpl implements RegisterInteractor {

    /**
     * Null until the first call, and replaced by the next call once it has been unsubscribed.
     */
    private CompositeSubscription subscriptions;
    private SabaApi api;

    @Inject
    DatabaseHelper databaseHelper;

    private SchedulerProvider schedulerProvider;

    @Inject
    RegisterInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Observable<Response<Void>> confirmVerificationCode(int code, String verificationCode) {
        ReplaySubject<Response<Void>> subject = ReplaySubject.create();
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
        // without a fresh one after execute() the new request would be cancelled immediately.
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        // Subscribing the subject here starts the request now; the returned Observable only reads
        // what the subject has received.
        subscriptions.add(api.confirmRegister(new ConfirmRegisterRequest(code, verificationCode))
                .subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }

    /**
     * Cancels every request added since the composite was created; with nothing created yet, or
     * already cancelled, it does nothing.
     */
    @Override
    public void execute() {
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

    @Override
    public Observable<Response<Void>> resendVerificationCode(int code) {
        ReplaySubject<Response<Void>> subject = ReplaySubject.create();
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        subscriptions.add(api.resendVerificationCode(code)
                .subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<RegisterResponse>> register(String firstname, String lastname,
                                                           String username, String email,
                                                           String mobileNumber, String password,
                                                           int cityId) {
        ReplaySubject<Response<RegisterResponse>> subject = ReplaySubject.create();
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        // RegisterRequest takes its fields in another order (email and password first), so keep
        // this argument mapping in step with the parameters.
        subscriptions.add(api.tryRegister(new RegisterRequest(email, password,
                firstname, lastname, username, mobileNumber, cityId))
                .subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }
}
