/*
 * Sets each injected field of ChannelNotificationCommand on an existing instance. The @Named
 * annotations mirror the qualifiers that tell the two boolean bindings apart. The presenter
 * arrives as Object and is cast to ChannelPresenter, which throws ClassCastException for any other
 * type.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Named;

public final class ChannelNotificationCommand_MembersInjector {
  public static void injectPresenter(ChannelNotificationCommand instance, Object presenter) {
    instance.presenter = (ChannelPresenter) presenter;
  }

  @Named("isGuest")
  public static void injectGuest(ChannelNotificationCommand instance, boolean guest) {
    instance.guest = guest;
  }

  @Named("isLoggedIn")
  public static void injectLoggedIn(ChannelNotificationCommand instance, boolean loggedIn) {
    instance.loggedIn = loggedIn;
  }

  public static void injectDatabase(ChannelNotificationCommand instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
