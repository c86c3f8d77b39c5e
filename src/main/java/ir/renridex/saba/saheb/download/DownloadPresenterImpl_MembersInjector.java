/*
 * Writes the presenter's three package-visible injected fields after construction. Each method
 * casts its instance argument, and injectInteractor also casts the interactor, so a wrong type
 * throws ClassCastException.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class DownloadPresenterImpl_MembersInjector {

  public static void injectInteractor(Object instance, Object interactor) {
    ((DownloadPresenterImpl) instance).interactor = (DownloadInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((DownloadPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((DownloadPresenterImpl) instance).errorHandler = errorHandler;
  }
}
