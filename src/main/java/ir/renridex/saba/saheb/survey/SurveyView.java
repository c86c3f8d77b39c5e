/*
 * Survey screen callbacks. The progress, network-status and error methods the presenter calls come
 * from BaseView.
 */
package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.survey.Question;
import ir.renridex.saba.domain.model.saba.survey.SurveyRequest;

import java.util.List;

interface SurveyView extends BaseView {
  void showSurveyRequests(SurveyRequest[] result);
  void showQuestions(List<Question> result);
}
