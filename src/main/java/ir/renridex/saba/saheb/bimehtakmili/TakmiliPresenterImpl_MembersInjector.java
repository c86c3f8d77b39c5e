/*
 * Static setters that write the injected fields of a TakmiliPresenterImpl; its factory calls them
 * after construction.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class TakmiliPresenterImpl_MembersInjector {
  /**
   * Both parameters are Object and are cast inside, so an argument of the wrong type fails with
   * ClassCastException at injection time.
   */
  public static void injectInteractor(Object instance,
      Object interactor) {
    ((TakmiliPresenterImpl) instance).interactor = (TakmiliInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((TakmiliPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((TakmiliPresenterImpl) instance).errorHandler = errorHandler;
  }
}
