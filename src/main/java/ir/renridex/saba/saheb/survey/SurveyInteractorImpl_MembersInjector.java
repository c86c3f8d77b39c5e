/*
 * Casts the instance to SurveyInteractorImpl and sets its databaseHelper field; any other type
 * throws ClassCastException.
 */
package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.database.DatabaseHelper;

public final class SurveyInteractorImpl_MembersInjector {

  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((SurveyInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
