/*
 * Sets the databaseHelper field of an AuthenticationInteractorImpl after construction. The
 * instance is cast, so passing any other type throws ClassCastException.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.database.DatabaseHelper;

@SuppressWarnings("all")
public final class AuthenticationInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((AuthenticationInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
