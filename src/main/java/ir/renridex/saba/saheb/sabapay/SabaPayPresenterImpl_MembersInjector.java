/*
 * Writes the three package-private injected fields of a SabaPayPresenterImpl; each method casts
 * its Object target to that class.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class SabaPayPresenterImpl_MembersInjector {
  /**
   * The interactor also arrives as Object and is cast to SabaPayInteractor at runtime.
   */
  public static void injectInteractor(Object instance, Object interactor) {
    ((SabaPayPresenterImpl) instance).interactor = (SabaPayInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((SabaPayPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((SabaPayPresenterImpl) instance).errorHandler = errorHandler;
  }
}
