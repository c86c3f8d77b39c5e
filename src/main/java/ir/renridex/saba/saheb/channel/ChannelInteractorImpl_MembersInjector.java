/*
 * Sets the two field-injected members of ChannelInteractorImpl; each method casts its Object
 * argument, so any other type throws ClassCastException.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;

public final class ChannelInteractorImpl_MembersInjector {
  public static void injectDatabase(Object instance, DatabaseHelper database) {
    ((ChannelInteractorImpl) instance).database = database;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((ChannelInteractorImpl) instance).errorHandler = errorHandler;
  }
}
