package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.base.BasePresenter;
import ir.renridex.saba.domain.model.saba.survey.SurveyRequest;

/**
 * Loads the questions of a centre type or centre and sends the chosen answers.
 */
interface SurveyPresenter extends BasePresenter<SurveyView> {

    /**
     * offset, rows and keyword are the paging and text arguments of api/SurveyQuestion/Search; a
     * centerId of 0 asks for the centre type's questions.
     */
    void loadSurvey(String offset, String rows, String keyword, int centerTypeId, int centerId);

    void submitSurvey(SurveyRequest[] surveyRequests);
}
