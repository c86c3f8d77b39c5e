/*
 * Sets FishInteractorImpl's package-visible databaseHelper field on an instance passed as Object,
 * casting it first.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.database.DatabaseHelper;

public final class FishInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance,
      DatabaseHelper databaseHelper) {
    ((FishInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
