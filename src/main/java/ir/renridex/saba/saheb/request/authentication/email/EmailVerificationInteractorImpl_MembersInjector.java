/*
 * Sets databaseHelper on an already built interactor; passing anything other than an
 * EmailVerificationInteractorImpl makes the cast throw ClassCastException.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.database.DatabaseHelper;

public final class EmailVerificationInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((EmailVerificationInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
