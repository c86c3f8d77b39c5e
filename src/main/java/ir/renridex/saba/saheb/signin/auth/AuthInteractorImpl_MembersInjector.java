/*
 * Sets databaseHelper on an AuthInteractorImpl passed as Object; other types throw
 * ClassCastException.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.database.DatabaseHelper;

public final class AuthInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((AuthInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
