/*
 * Sets AboutInteractorImpl's databaseHelper field from outside, and the cast throws
 * ClassCastException for any other type.
 */
package ir.renridex.saba.saheb.about;

import ir.renridex.saba.database.DatabaseHelper;

public final class AboutInteractorImpl_MembersInjector {

  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((AboutInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
