/*
 * Assigns the four field-injected dependencies of AuthenticationPresenterImpl after construction.
 * Every method casts the instance, and injectInteractor also casts its argument, so a wrong type
 * throws ClassCastException during injection rather than later.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.StateManager;

@SuppressWarnings("all")
public final class AuthenticationPresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((AuthenticationPresenterImpl) instance).interactor = (AuthenticationInteractor) interactor;
  }

  public static void injectAttachmentPresenter(Object instance,
      AttachmetPresenter attachmentPresenter) {
    ((AuthenticationPresenterImpl) instance).attachmentPresenter = attachmentPresenter;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((AuthenticationPresenterImpl) instance).errorHandler = errorHandler;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((AuthenticationPresenterImpl) instance).stateManager = stateManager;
  }
}
