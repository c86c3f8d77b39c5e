/*
 * Sets the DatabaseHelper field of a ChangePasswordInteractorImpl and overwrites any value already
 * there.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.database.DatabaseHelper;

public final class ChangePasswordInteractorImpl_MembersInjector {

  public static void injectDatabaseHelper(
      ChangePasswordInteractorImpl instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

}
