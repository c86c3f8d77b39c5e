/*
 * Static setters that cast the given object to AboutPresenterImpl and write one package-visible
 * field each. The factory calls them right after construction, in a fixed order.
 */
package ir.renridex.saba.saheb.about;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

/**
 * Sets the presenter's package-visible fields directly.
 */
public final class AboutPresenterImpl_MembersInjector {

  /**
   * Both arguments are cast, so a value of the wrong type fails with ClassCastException.
   */
  public static void injectInteractor(Object instance, Object interactor) {
    ((AboutPresenterImpl) instance).interactor = (AboutInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((AboutPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((AboutPresenterImpl) instance).errorHandler = errorHandler;
  }
}
