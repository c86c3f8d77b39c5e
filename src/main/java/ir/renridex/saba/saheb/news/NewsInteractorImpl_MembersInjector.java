/*
 * Sets databaseHelper on a NewsInteractorImpl that arrives as Object and is cast.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.database.DatabaseHelper;

public final class NewsInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((NewsInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
