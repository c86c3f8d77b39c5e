/*
 * Assigns CenterNearMeActivity's injected fields directly. injectPresenter casts its Object
 * argument to CenterNearMePresenter, which throws ClassCastException for any other type.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;

public final class CenterNearMeActivity_MembersInjector {
  public static void injectPresenter(CenterNearMeActivity instance, Object presenter) {
    instance.presenter = (CenterNearMePresenter) presenter;
  }

  public static void injectDatabaseHelper(CenterNearMeActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
