/*
 * Sets the package-private database field of a SabaPayInteractorImpl that is passed as Object,
 * casting it first.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.database.DatabaseHelper;

public final class SabaPayInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(
      Object instance, DatabaseHelper databaseHelper) {
    ((SabaPayInteractorImpl) instance).database = databaseHelper;
  }
}
