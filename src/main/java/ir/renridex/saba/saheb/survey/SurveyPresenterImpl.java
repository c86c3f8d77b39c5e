/*
 * Presents survey questions and survey submissions to an attached SurveyView, using RxJava 1
 * requests from SurveyInteractor. loadSurvey and submitSurvey first check the network and show
 * progress when a view is attached. Each then subscribes to the interactor's Retrofit response and
 * either unwraps the body or turns a non-successful response into an error. Results, errors and
 * completion are delivered on the main thread. Every callback checks the view first, because
 * start() clears it and a result may still arrive later. The latest request's Subscription is kept
 * so start() can cancel it.
 */
package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.survey.QuestionResponse;
import ir.renridex.saba.domain.model.saba.survey.SurveyRequest;
import ir.renridex.saba.domain.model.saba.survey.SurveySearchModel;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class SurveyPresenterImpl implements SurveyPresenter {

  @Inject
  SurveyInteractor interactor;
  @Inject
  StateManager stateManager;
  @Inject
  ErrorHandler errorHandler;

  private SurveyView view;
  /**
   * Starts as an empty subscription so start() has a non-null value before any request is made;
   * each later request replaces it.
   */
  private Subscription subscription = Subscriptions.empty();
  private SchedulerProvider schedulerProvider;

  @Inject
  public SurveyPresenterImpl(SchedulerProvider schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  private SurveyRequest[] extractSurveyRequests(Response<SurveyRequest[]> response) {
    // This runs inside map, so the propagated exception ends the stream and reaches
    // showSurveyRequestError as onError.
    if (!response.isSuccessful())
      throw Exceptions.propagate(errorHandler.toThrowable(response));
    return response.body();
  }

  private void showSurveyRequests(SurveyRequest[] result) {
    if (view != null) view.showSurveyRequests(result);
  }

  private void showSurveyRequestError(Throwable throwable) {
    if (view != null) {
      view.hideProgress();
      errorHandler.showError(throwable, view);
    }
  }
  private void hideSurveyRequestProgress() {
    if (view != null) view.hideProgress();
  }

  private List extractQuestions(Response<QuestionResponse> response) {
    if (!response.isSuccessful())
      throw Exceptions.propagate(errorHandler.toThrowable(response));
    return response.body().getQuestions();
  }

  private void showQuestions(List result) {
    if (view != null) view.showQuestions(result);
  }

  private void showQuestionError(Throwable throwable) {
    if (view != null) {
      view.hideProgress();
      errorHandler.showError(throwable, view);
    }
  }
  private void hideQuestionProgress() {
    if (view != null) view.hideProgress();
  }

  @Override
  public void loadSurvey(final String offset, final String rows, final String keyword, final int centerTypeId, final int centerId) {
    if (view != null) {
      // The network check and the progress indicator only run while a view is attached; with no
      // view, the request is still sent.
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        return;
      }
      view.showProgress();
    }
    // Only the center type and center id go into the search model; offset, rows and keyword are
    // passed separately as strings.
    SurveySearchModel surveySearchModel = new SurveySearchModel();
    surveySearchModel.setCenterTypeID(centerTypeId);
    surveySearchModel.setCenterId(centerId);
    subscription = interactor.searchQuestions(offset, rows, keyword, surveySearchModel)
        .map(this::extractQuestions)
        .observeOn(schedulerProvider.mainThread())
        .subscribe(this::showQuestions, this::showQuestionError, this::hideQuestionProgress);
  }

  @Override
  public void start() {
    // Cancelling first stops any pending callbacks. The view is cleared afterwards, so attachView
    // must be called again before any new results are shown.
    if (subscription != null && !subscription.isUnsubscribed())
      subscription.unsubscribe();
    interactor.execute();
    view = null;
  }

  @Override
  public void attachView(SurveyView view) {
    this.view = view;
  }

  @Override
  public void submitSurvey(SurveyRequest[] surveyRequests) {
    if (view != null) {
      if (!stateManager.isNetworkAvailable()) {
        view.onNetworkStatusChanged(false);
        return;
      }
      view.showProgress();
    }
    subscription = interactor.submitSurvey(surveyRequests)
        .map(this::extractSurveyRequests)
        .observeOn(schedulerProvider.mainThread())
        .subscribe(this::showSurveyRequests, this::showSurveyRequestError, this::hideSurveyRequestProgress);
  }
}
