/*
 * Assigns the given DatabaseHelper straight to the interactor's package-visible field, replacing
 * any earlier value.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.database.DatabaseHelper;

public final class ChangeProfileInteractorImpl_MembersInjector {

  public static void injectDatabaseHelper(
      ChangeProfileInteractorImpl instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
