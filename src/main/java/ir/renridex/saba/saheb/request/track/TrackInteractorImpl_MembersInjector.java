/*
 * Assigns the databaseHelper field of a TrackInteractorImpl, casting the untyped instance; any
 * other type fails with ClassCastException.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.database.DatabaseHelper;

public final class TrackInteractorImpl_MembersInjector {
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((TrackInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
