/*
 * Runs tracking requests on the io scheduler and hands each result back through a ReplaySubject,
 * so a caller that subscribes late still receives the response. Each network subscription is added
 * to a shared CompositeSubscription. execute unsubscribes it, which cancels every request still in
 * flight.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.request.CustomerTrackResponse;
import ir.renridex.saba.domain.model.saba.request.TrackResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class TrackInteractorImpl implements TrackInteractor {

	@Inject DatabaseHelper databaseHelper;
	private SabaApi sabaApi;
	private SchedulerProvider schedulerProvider;
	private CompositeSubscription subscriptions;

	@Inject
	TrackInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
		this.sabaApi = sabaApi;
		this.schedulerProvider = schedulerProvider;
	}

	private void addSubscription(Subscription subscription) {
		// Create a new CompositeSubscription when needed
		if (subscriptions == null || subscriptions.isUnsubscribed()) {
			// An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
			// after execute a new one is needed for later requests.
			subscriptions = new CompositeSubscription();
		}
		subscriptions.add(subscription);
	}

	@Override
	public void execute() {
		// Cancels every pending request; the next trackRequest call starts a new composite.
		if (subscriptions != null && !subscriptions.isUnsubscribed())
			subscriptions.unsubscribe();
	}

	@Override
	public Observable<Response<TrackResponse[]>> trackRequest(String value, String mobile, String email) {
		final ReplaySubject<Response<TrackResponse[]>> replaySubject = ReplaySubject.create();
		// The request starts right away, before anyone subscribes to the returned observable.
		final Subscription subscription = sabaApi.trackRequest(value, mobile, email)
				.subscribeOn(schedulerProvider.io())
				.subscribe(replaySubject);
		addSubscription(subscription);
		// asObservable hides the subject, so callers can't push values into it.
		return replaySubject.asObservable();
	}

	@Override
	public Observable<Response<CustomerTrackResponse>> trackRequest(String page, String ofset, String size, String value) {
		final ReplaySubject<Response<CustomerTrackResponse>> replaySubject = ReplaySubject.create();
		final Subscription subscription = sabaApi.trackRequest(page, ofset, size, value)
				.subscribeOn(schedulerProvider.io())
				.subscribe(replaySubject);
		addSubscription(subscription);
		return replaySubject.asObservable();
	}
}
