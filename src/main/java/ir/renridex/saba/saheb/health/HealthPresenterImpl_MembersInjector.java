/*
 * Writes dependencies straight into HealthPresenterImpl fields, one static method per field, so a
 * presenter can be filled after construction. Each method casts its Object target to
 * HealthPresenterImpl, so passing another type throws ClassCastException. injectHealthInteractor
 * also casts its value to HealthInteractor.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.StateManager;

public final class HealthPresenterImpl_MembersInjector {
  public static void injectDownloadPresenter(Object instance,
      DownloadPresenter downloadPresenter) {
    ((HealthPresenterImpl) instance).downloadPresenter = downloadPresenter;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((HealthPresenterImpl) instance).errorHandler = errorHandler;
  }

  public static void injectHealthInteractor(Object instance, Object healthInteractor) {
    ((HealthPresenterImpl) instance).interactor = (HealthInteractor) healthInteractor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((HealthPresenterImpl) instance).stateManager = stateManager;
  }
}
