/*
 * Writes the presenter's package-private injected fields directly on an existing instance.
 * Arguments typed Object are cast, so passing something that is not a presenter, or an interactor
 * of another type, throws ClassCastException.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class EmailVerificationPresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((EmailVerificationPresenterImpl) instance).interactor = (EmailVerificationInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((EmailVerificationPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((EmailVerificationPresenterImpl) instance).errorHandler = errorHandler;
  }
}
