/*
 * Sets databaseHelper on a TakmiliInteractorImpl passed as Object; any other type fails with
 * ClassCastException.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.database.DatabaseHelper;

public final class TakmiliInteractorImpl_MembersInjector {
   public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
      ((TakmiliInteractorImpl) instance).databaseHelper = databaseHelper;
   }
}
