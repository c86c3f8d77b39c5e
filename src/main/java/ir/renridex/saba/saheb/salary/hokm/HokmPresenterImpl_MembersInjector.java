/*
 * Assigns HokmPresenterImpl's package-private @Inject fields one at a time. The fields do not
 * depend on each other, so the factory can set them after construction.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.StateManager;

public final class HokmPresenterImpl_MembersInjector {
  /**
   * Both parameters are typed Object and cast, so a wrong instance or interactor type throws
   * ClassCastException here rather than later.
   */
  public static void injectInteractor(Object instance, Object interactor) {
    ((HokmPresenterImpl) instance).interactor = (HokmInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((HokmPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectDownloadPresenter(Object instance,
      DownloadPresenter downloadPresenter) {
    ((HokmPresenterImpl) instance).downloadPresenter = downloadPresenter;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((HokmPresenterImpl) instance).errorHandler = errorHandler;
  }
}
