/*
 * Static setters for CenterNearMePresenterImpl's three package-visible @Inject fields. Each casts
 * the Object instance, and injectInteractor also casts its value to CenterInteractor, so a wrong
 * type fails with ClassCastException.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;

public final class CenterNearMePresenterImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((CenterNearMePresenterImpl) instance).databaseHelper = databaseHelper;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((CenterNearMePresenterImpl) instance).errorHandler = errorHandler;
  }

  public static void injectInteractor(Object instance, Object interactor) {
    ((CenterNearMePresenterImpl) instance).interactor = (CenterInteractor) interactor;
  }
}
