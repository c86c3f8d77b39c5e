/*
 * Declares the two survey calls, question search and answer submission, each returning a Retrofit
 * Response wrapped in an Observable.
 */
package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.survey.QuestionResponse;
import ir.renridex.saba.domain.model.saba.survey.SurveyRequest;
import ir.renridex.saba.domain.model.saba.survey.SurveySearchModel;

import retrofit2.Response;

import rx.Observable;

/**
 * Network side of the survey; execute() from BaseInteractor cancels the pending requests.
 */
interface SurveyInteractor extends BaseInteractor {

    /**
     * The search model's fields travel alongside the paging and keyword arguments.
     */
    Observable<Response<QuestionResponse>> searchQuestions(String offset, String rows, String keyword, SurveySearchModel searchModel);

    Observable<Response<SurveyRequest[]>> submitSurvey(SurveyRequest[] surveyRequests);
}
