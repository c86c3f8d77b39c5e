/*
 * Static setters that write NotificationCommand's injected fields directly. The two booleans are
 * told apart by their Named qualifiers, and injectNotificationPres casts an Object to
 * NotificationPresenter, which throws ClassCastException for any other type.
 */
package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Named;

/**
 * Sets NotificationCommand's injected fields directly. notificationPres comes from a raw Provider
 * and is cast.
 */
public final class NotificationCommand_MembersInjector {

  @Named(value="isGuest")
  public static void injectIsGuest(NotificationCommand instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }

  @Named(value="isLoggedIn")
  public static void injectIsLoggedIn(NotificationCommand instance, boolean isLoggedIn) {
    instance.isLoggedIn = isLoggedIn;
  }

  public static void injectDatabaseHelper(NotificationCommand instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  /**
   * This has to run before the constructor calls attachView on notificationPres.
   */
  public static void injectNotificationPres(NotificationCommand instance, Object notificationPres) {
    instance.notificationPres = (NotificationPresenter) notificationPres;
  }
}
