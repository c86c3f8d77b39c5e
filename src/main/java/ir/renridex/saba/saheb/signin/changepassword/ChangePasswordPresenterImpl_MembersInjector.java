/*
 * Sets each injected field of a ChangePasswordPresenterImpl. The instance parameter is typed as
 * Object and cast, so anything that is not a ChangePasswordPresenterImpl throws
 * ClassCastException.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class ChangePasswordPresenterImpl_MembersInjector {

  /**
   * The interactor argument is cast as well, so a wrong type fails there.
   */
  public static void injectInteractor(
      Object instance, Object interactor) {
    ((ChangePasswordPresenterImpl) instance).interactor = (ChangePasswordInteractor) interactor;
  }

  public static void injectStateManager(
      Object instance, StateManager stateManager) {
    ((ChangePasswordPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(
      Object instance, ErrorHandler errorHandler) {
    ((ChangePasswordPresenterImpl) instance).errorHandler = errorHandler;
  }

}
