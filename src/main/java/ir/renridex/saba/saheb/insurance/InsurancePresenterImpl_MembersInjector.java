/*
 * Assigns the presenter's three injected fields from outside its class, which their
 * package-private access allows. Each method casts instance to InsurancePresenterImpl, so passing
 * another type throws ClassCastException; injectInteractor also casts its value to
 * InsuranceInteractor.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class InsurancePresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((InsurancePresenterImpl) instance).interactor = (InsuranceInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((InsurancePresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((InsurancePresenterImpl) instance).errorHandler = errorHandler;
  }
}
