/*
 * Static setters that write each injected dependency into the package-visible fields of a
 * ProfilePresenterImpl; its factory calls them after construction.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class ProfilePresenterImpl_MembersInjector {
  /**
   * Takes both arguments as Object and casts them, so an argument of the wrong type fails with
   * ClassCastException at call time.
   */
  public static void injectInteractor(Object instance, Object interactor) {
    ((ProfilePresenterImpl) instance).interactor = (ProfileInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((ProfilePresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((ProfilePresenterImpl) instance).databaseHelper = databaseHelper;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((ProfilePresenterImpl) instance).errorHandler = errorHandler;
  }
}
