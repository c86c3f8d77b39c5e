/*
 * Assigns the presenter's package-level injected fields from outside its constructor, for use by
 * the factory after construction.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class ChannelCommentPresenterImpl_MembersInjector {
    /**
     * Both arguments are typed Object and cast, so a wrong instance or interactor type fails with
     * a ClassCastException at call time.
     */
    public static void injectInteractor(Object instance, Object interactor) {
        ((ChannelCommentPresenterImpl) instance).interactor = (ChannelInteractor) interactor;
    }

    public static void injectStateManager(Object instance, StateManager stateManager) {
        ((ChannelCommentPresenterImpl) instance).stateManager = stateManager;
    }

    public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
        ((ChannelCommentPresenterImpl) instance).errorHandler = errorHandler;
    }
}
