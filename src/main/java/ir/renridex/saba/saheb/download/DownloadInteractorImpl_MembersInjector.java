/*
 * Sets DownloadInteractorImpl's package-visible databaseHelper field; the instance argument is
 * cast, so any other type throws ClassCastException.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.database.DatabaseHelper;

public final class DownloadInteractorImpl_MembersInjector {

  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((DownloadInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
