/*
 * Sets InfoInteractorImpl's package-private databaseHelper field on an already constructed
 * instance; any other object type fails the cast with ClassCastException.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.database.DatabaseHelper;

public final class InfoInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(
      Object instance, DatabaseHelper databaseHelper) {
    ((InfoInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
