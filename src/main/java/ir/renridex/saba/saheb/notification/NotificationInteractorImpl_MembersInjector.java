package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.database.DatabaseHelper;

public final class NotificationInteractorImpl_MembersInjector {
  /**
   * The instance must be a NotificationInteractorImpl, or the cast throws ClassCastException.
   */
  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((NotificationInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
