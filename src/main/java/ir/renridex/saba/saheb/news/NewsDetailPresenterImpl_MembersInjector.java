/*
 * Three static setters that write the presenter's interactor, stateManager and errorHandler fields
 * from outside the class, so those fields cannot be private. Each setter takes the instance as
 * Object and casts it, and injectInteractor also casts its value to NewsInteractor.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

/**
 * Sets NewsDetailPresenterImpl fields directly; a wrong instance type throws ClassCastException.
 */
public final class NewsDetailPresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((NewsDetailPresenterImpl) instance).interactor = (NewsInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((NewsDetailPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((NewsDetailPresenterImpl) instance).errorHandler = errorHandler;
  }
}
