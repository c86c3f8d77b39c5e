/*
 * Static setters that write the presenter's package-private injected fields. Each one casts the
 * Object instance to ChannelPostPresenterImpl, so passing any other type throws
 * ClassCastException.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.StateManager;

public final class ChannelPostPresenterImpl_MembersInjector {
  /**
   * The dependency is also taken as Object and cast to ChannelInteractor, so a wrong type fails
   * here at run time rather than at compile time.
   */
  public static void injectInteractor(
    Object instance, Object interactor) {
    ((ChannelPostPresenterImpl) instance).interactor = (ChannelInteractor) interactor;
  }

  public static void injectDownloadPresenter(
    Object instance, DownloadPresenter downloadPresenter) {
    ((ChannelPostPresenterImpl) instance).downloadPresenter = downloadPresenter;
  }

  public static void injectStateManager(
    Object instance, StateManager stateManager) {
    ((ChannelPostPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectDatabaseHelper(
    Object instance, DatabaseHelper databaseHelper) {
    ((ChannelPostPresenterImpl) instance).databaseHelper = databaseHelper;
  }

  public static void injectErrorHandler(
    Object instance, ErrorHandler errorHandler) {
    ((ChannelPostPresenterImpl) instance).errorHandler = errorHandler;
  }
}
