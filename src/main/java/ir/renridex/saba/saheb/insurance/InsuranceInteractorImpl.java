/*
 * Fetches the installment report from SabaApi on the io scheduler and returns a ReplaySubject, so
 * callers get the response even if they subscribe late. Each network subscription is tracked in a
 * CompositeSubscription, and execute cancels any that are still running.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.insurance.InsuranceResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class InsuranceInteractorImpl implements InsuranceInteractor {

	@Inject DatabaseHelper databaseHelper;
	private CompositeSubscription subscriptions;
	private SabaApi api;
	private SchedulerProvider schedulerProvider;

	@Inject InsuranceInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
		this.api = api;
		this.schedulerProvider = schedulerProvider;
	}

	private void addSubscription(Subscription subscription) {
		// An unsubscribed composite cancels anything added to it afterwards, so a fresh one is
		// created after execute.
		if (subscriptions == null || subscriptions.isUnsubscribed()) {
			subscriptions = new CompositeSubscription();
		}
		subscriptions.add(subscription);
	}

	@Override public void execute() {
		if (subscriptions != null && !subscriptions.isUnsubscribed()) {
			subscriptions.unsubscribe();
		}
	}

	@Override public Observable<Response<InsuranceResponse>> fetchInstallmentReport() {
		// The subject buffers every event, so a subscriber arriving after the response still
		// receives it.
		ReplaySubject<Response<InsuranceResponse>> subject = ReplaySubject.create();
		addSubscription(api.getPurchaseByInstallmentReport()
				.subscribeOn(schedulerProvider.io())
				.subscribe(subject));
		return subject.asObservable();
	}

}
