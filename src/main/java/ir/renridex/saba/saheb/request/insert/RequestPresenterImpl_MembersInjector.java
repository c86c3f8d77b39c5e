/*
 * Static field setters for RequestPresenterImpl, applied after construction by
 * RequestPresenterImpl_Factory. The instance parameter is typed Object and cast, as is the
 * interactor in injectInteractor, so passing a wrong type throws ClassCastException at run time
 * rather than failing at compile time.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.StateManager;

public final class RequestPresenterImpl_MembersInjector {

    public static void injectInteractor(Object instance, Object interactor) {
        ((RequestPresenterImpl) instance).interactor = (RequestInteractor) interactor;
    }

    public static void injectAttachmentPresenter(
            Object instance, AttachmetPresenter attachmentPresenter) {
        ((RequestPresenterImpl) instance).attachmentPresenter = attachmentPresenter;
    }

    public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
        ((RequestPresenterImpl) instance).errorHandler = errorHandler;
    }

    public static void injectStateManager(Object instance, StateManager stateManager) {
        ((RequestPresenterImpl) instance).stateManager = stateManager;
    }
}
