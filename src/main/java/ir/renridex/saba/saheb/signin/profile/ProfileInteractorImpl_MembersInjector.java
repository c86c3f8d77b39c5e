/*
 * Sets ProfileInteractorImpl's injected databaseHelper field; the instance is taken as Object and
 * cast, so any other type throws ClassCastException.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.database.DatabaseHelper;

public final class ProfileInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((ProfileInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
