/*
 * Sets LetterInteractorImpl's databaseHelper field on an instance passed as Object.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.database.DatabaseHelper;

public final class LetterInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((LetterInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
