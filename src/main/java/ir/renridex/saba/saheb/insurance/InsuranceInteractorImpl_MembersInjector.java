/*
 * Sets the databaseHelper field on an interactor passed as Object; any other type fails the cast.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.database.DatabaseHelper;

public final class InsuranceInteractorImpl_MembersInjector {

  public static void injectDatabaseHelper(
      Object instance, DatabaseHelper databaseHelper) {
    ((InsuranceInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
