/*
 * Sets the two injected fields of RadioBazneshastegiHomeService from another class, which works
 * because those fields are package-visible.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.database.DatabaseHelper;

public final class RadioBazneshastegiHomeService_MembersInjector {
  /**
   * The presenter arrives untyped and is cast, so an object of any other type fails here with a
   * ClassCastException.
   */
  public static void injectPresenter(RadioBazneshastegiHomeService instance, Object presenter) {
    instance.presenter = ((ChannelPresenter) (presenter));
  }

  public static void injectDatabaseHelper(RadioBazneshastegiHomeService instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
