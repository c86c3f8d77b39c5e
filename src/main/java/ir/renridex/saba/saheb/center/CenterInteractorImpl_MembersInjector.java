/*
 * Sets CenterInteractorImpl's package-visible databaseHelper field; the cast throws
 * ClassCastException for any other type.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;

public final class CenterInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((CenterInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
