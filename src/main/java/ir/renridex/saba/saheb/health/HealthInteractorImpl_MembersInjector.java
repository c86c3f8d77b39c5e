/*
 * Sets a HealthInteractorImpl's databaseHelper field, after casting its Object argument to that
 * class.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.database.DatabaseHelper;

public final class HealthInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((HealthInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
