/*
 * Sets the three injected fields of a NewsPresenterImpl. The instance arrives as Object and is
 * cast, so passing any other type throws ClassCastException.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class NewsPresenterImpl_MembersInjector {
  /**
   * The interactor is also cast from Object to NewsInteractor before it is assigned.
   */
  public static void injectInteractor(Object instance, Object interactor) {
    ((NewsPresenterImpl) instance).interactor = (NewsInteractor) interactor;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((NewsPresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((NewsPresenterImpl) instance).errorHandler = errorHandler;
  }
}
