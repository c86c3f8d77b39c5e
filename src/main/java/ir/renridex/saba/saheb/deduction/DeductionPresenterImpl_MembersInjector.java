/*
 * Static setters that write the interactor, state manager and error handler into a
 * DeductionPresenterImpl's fields. The instance, and the interactor in injectInteractor, are
 * passed as Object and cast, so any wrong type throws a ClassCastException.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class DeductionPresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor){
    ((DeductionPresenterImpl) instance).interactor = ((DeductionInteractor) interactor);
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((DeductionPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((DeductionPresenterImpl) instance).errorHandler = errorHandler;
  }
}
