/*
 * Static setters for ChannelPresenterImpl's package-private injected fields. Each casts the Object
 * instance, and injectInteractor also casts its argument, so a wrong type throws
 * ClassCastException.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class ChannelPresenterImpl_MembersInjector {
  public static void injectInteractor(
    Object instance, Object interactor) {
    ((ChannelPresenterImpl) instance).interactor = (ChannelInteractor) interactor;
  }

  public static void injectStateManager(
    Object instance, StateManager stateManager) {
    ((ChannelPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(
    Object instance, ErrorHandler errorHandler) {
    ((ChannelPresenterImpl) instance).errorHandler = errorHandler;
  }
}
