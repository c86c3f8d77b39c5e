/*
 * Sets CenterPresenterImpl's injected fields. Each method casts the Object instance, and
 * injectInteractor also casts its argument, so a value of the wrong type throws
 * ClassCastException.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class CenterPresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((CenterPresenterImpl) instance).interactor = (CenterInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((CenterPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((CenterPresenterImpl) instance).errorHandler = errorHandler;
  }
}
