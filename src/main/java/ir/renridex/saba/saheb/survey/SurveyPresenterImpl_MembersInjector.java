/*
 * Static setters that write the presenter's package-private injected fields. They cast their
 * Object arguments, so a wrong type fails with ClassCastException.
 */
package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class SurveyPresenterImpl_MembersInjector {
  /**
   * Both parameters are Object, so types are checked only at the casts.
   */
  public static void injectInteractor(Object instance, Object interactor) {
    ((SurveyPresenterImpl) instance).interactor = (SurveyInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((SurveyPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((SurveyPresenterImpl) instance).errorHandler = errorHandler;
  }
}
