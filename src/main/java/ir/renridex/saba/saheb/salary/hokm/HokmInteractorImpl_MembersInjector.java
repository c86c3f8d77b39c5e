/*
 * Sets the package-private databaseHelper field. The instance is cast, so passing any other type
 * throws ClassCastException.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.database.DatabaseHelper;

public final class HokmInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance,
      DatabaseHelper databaseHelper) {
    ((HokmInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
