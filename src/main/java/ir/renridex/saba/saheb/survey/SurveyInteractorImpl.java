/*
 * Wraps each SabaApi call in replay(), which subscribes to it at once on the io scheduler and
 * returns a ReplaySubject view, so callers may subscribe later without missing the response. Every
 * such subscription joins one CompositeSubscription. execute() unsubscribes that set, and the next
 * request starts a fresh one.
 */
package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.survey.QuestionResponse;
import ir.renridex.saba.domain.model.saba.survey.SurveyRequest;
import ir.renridex.saba.domain.model.saba.survey.SurveySearchModel;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Runs the survey requests on the io scheduler and keeps their subscriptions together so that
 * execute() can cancel them all at once.
 */
class SurveyInteractorImpl implements SurveyInteractor {

    private SabaApi sabaApi;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription subscriptions;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    SurveyInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
        // after execute() a new one is created for later requests.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    /**
     * The ReplaySubject starts the request at once and replays its result to a late subscriber.
     */
    private <T> Observable<T> replay(Observable<T> request) {
        ReplaySubject<T> subject = ReplaySubject.create();
        // Only subscribeOn is applied; the thread that receives results is left to whoever
        // subscribes to the returned observable.
        addSubscription(request.subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }

    @Override
    public Observable<Response<QuestionResponse>> searchQuestions(String offset, String rows, String keyword, SurveySearchModel searchModel) {
        // The search model is flattened into a query map for the request.
        return replay(sabaApi.searchSurveyQuestion(offset, rows, keyword, searchModel.toQueryMap()));
    }

    @Override
    public Observable<Response<SurveyRequest[]>> submitSurvey(SurveyRequest[] surveyRequests) {
        return replay(sabaApi.insertAllSurvey(surveyRequests));
    }

    @Override
    public void execute() {
        // The guard makes repeated calls, or a call before any request, do nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
