/*
 * Assigns the three injected fields of a TrackPresenterImpl one per method. Each method casts the
 * untyped instance, and injectInteractor also casts the untyped interactor, so a wrong type fails
 * with ClassCastException.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class TrackPresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((TrackPresenterImpl) instance).interactor = (TrackInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((TrackPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((TrackPresenterImpl) instance).errorHandler = errorHandler;
  }
}
