/*
 * Static setters for KharejPresenterImpl's three injected fields. Each casts the instance, and
 * injectInteractor also casts its Object argument to the package-private KharejInteractor, so a
 * wrong type fails with ClassCastException.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class KharejPresenterImpl_MembersInjector {

    public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
        ((KharejPresenterImpl) instance).errorHandler = errorHandler;
    }

    public static void injectInteractor(Object instance, Object interactor) {
        ((KharejPresenterImpl) instance).interactor = (KharejInteractor) interactor;
    }

    public static void injectStateManager(Object instance, StateManager stateManager) {
        ((KharejPresenterImpl) instance).stateManager = stateManager;
    }
}
