/*
 * Starts hokm detail requests on the I/O scheduler and returns each result through a
 * ReplaySubject, so a caller that subscribes after the response has arrived still receives it.
 * Each request's subscription goes into one CompositeSubscription, which execute() cancels as a
 * group. The next request then creates a new container.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.salary.HokmResponse;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

class HokmInteractorImpl implements HokmInteractor {

  private SabaApi api;
  private SchedulerProvider schedulerProvider;
  private CompositeSubscription subscriptions;

  @Inject
  DatabaseHelper databaseHelper;

  @Inject
  HokmInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
    this.api = api;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A CompositeSubscription that has been unsubscribed cancels anything added to it straight away,
   * so after execute() a new container is made here instead of reusing the old one.
   */
  private void addSubscription(Subscription s) {
    if (subscriptions == null || subscriptions.isUnsubscribed())
      subscriptions = new CompositeSubscription();

    subscriptions.add(s);
  }

  // Cancels all pending requests.
  @Override
  public void execute() {
    if (subscriptions != null && !subscriptions.isUnsubscribed()) {
      subscriptions.unsubscribe();
    }
  }

  @Override
  public Observable<Response<HokmResponse>> getHokmDetail() {
    final ReplaySubject<Response<HokmResponse>> subject = ReplaySubject.create();
    // Subscribing the subject starts the request now, before the caller has subscribed to the
    // returned observable.
    Subscription s = api.getHokmDetail()
        .subscribeOn(schedulerProvider.io())
        .subscribe(subject);
    addSubscription(s);
    return subject.asObservable();
  }

  @Override
  public Observable<Response<HokmResponse>> getHokmDetail(String MddStart, String TrStart, String MddEnd) {
    final ReplaySubject<Response<HokmResponse>> subject = ReplaySubject.create();
    Subscription s = api.getHokmDetail(MddStart, TrStart, MddEnd)
        .subscribeOn(schedulerProvider.io())
        .subscribe(subject);
    addSubscription(s);
    return subject.asObservable();
  }
}
