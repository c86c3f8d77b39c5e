/*
 * Assigns FishPresenterImpl's four package-visible injected fields on an instance passed as
 * Object. Each method casts instance to FishPresenterImpl, and injectInteractor also casts its
 * argument to FishInteractor, so a wrong type fails with ClassCastException during injection.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.StateManager;

public final class FishPresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((FishPresenterImpl) instance).interactor = (FishInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((FishPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectDownloadPresenter(Object instance,
      DownloadPresenter downloadPresenter) {
    ((FishPresenterImpl) instance).downloadPresenter = downloadPresenter;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((FishPresenterImpl) instance).errorHandler = errorHandler;
  }
}
