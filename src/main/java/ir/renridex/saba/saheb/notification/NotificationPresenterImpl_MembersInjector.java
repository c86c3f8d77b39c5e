/*
 * Static setters that assign the presenter's package-private injected fields, used by the factory
 * after construction.
 */
package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class NotificationPresenterImpl_MembersInjector {

  /**
   * Both arguments are taken as Object and cast, so passing anything other than a presenter and an
   * interactor throws ClassCastException.
   */
  public static void injectInteractor(Object instance, Object interactor) {
    ((NotificationPresenterImpl) instance).interactor = (NotificationInteractor) interactor;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((NotificationPresenterImpl) instance).errorHandler = errorHandler;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((NotificationPresenterImpl) instance).stateManager = stateManager;
  }
}
