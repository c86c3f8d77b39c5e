/*
 * Static setters for LetterPresenterImpl's injected fields, each taking the target as Object and
 * casting it.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class LetterPresenterImpl_MembersInjector {
  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((LetterPresenterImpl) instance).errorHandler = errorHandler;
  }

  /**
   * The interactor is cast as well, so a value of the wrong type throws ClassCastException here.
   */
  public static void injectInteractor(Object instance, Object interactor) {
    ((LetterPresenterImpl) instance).interactor = (LetterInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((LetterPresenterImpl) instance).stateManager = stateManager;
  }
}
