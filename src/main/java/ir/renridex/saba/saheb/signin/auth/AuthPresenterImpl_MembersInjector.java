/*
 * Static setters for AuthPresenterImpl's four injected fields. The instance, and also the
 * interactor value, are typed Object and cast, so a mismatched argument throws ClassCastException.
 * Each call sets one field, so their order makes no difference.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class AuthPresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((AuthPresenterImpl) instance).interactor = (AuthInteractor) interactor;
  }

  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((AuthPresenterImpl) instance).databaseHelper = databaseHelper;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((AuthPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((AuthPresenterImpl) instance).errorHandler = errorHandler;
  }
}
