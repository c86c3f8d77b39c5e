/*
 * Writes the presenter's three package-private @Inject fields on an existing instance. There is
 * one static setter per field, and each casts its Object argument to InfoPresenterImpl.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class InfoPresenterImpl_MembersInjector {
  public static void injectErrorHandler(
      Object instance, ErrorHandler errorHandler) {
    ((InfoPresenterImpl) instance).errorHandler = errorHandler;
  }

  public static void injectInteractor(Object instance, InfoInteractor interactor) {
    ((InfoPresenterImpl) instance).interactor = interactor;
  }

  public static void injectStateManager(
      Object instance, StateManager stateManager) {
    ((InfoPresenterImpl) instance).stateManager = stateManager;
  }
}
