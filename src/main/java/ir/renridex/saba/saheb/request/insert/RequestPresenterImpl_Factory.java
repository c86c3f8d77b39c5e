/*
 * Creates a RequestPresenterImpl by passing the scheduler to the constructor and then filling the
 * interactor, attachment presenter, error handler and state manager fields through
 * RequestPresenterImpl_MembersInjector. Every get() pulls a fresh value from each of the five
 * providers, so sharing depends on how those providers are scoped. create only stores the
 * providers; nothing is built until get is called.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class RequestPresenterImpl_Factory implements Provider<RequestPresenterImpl> {
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<RequestInteractor> interactorProvider;

    private final Provider<AttachmetPresenter> attachmentPresenterProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<StateManager> stateManagerProvider;

    public RequestPresenterImpl_Factory(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<RequestInteractor> interactorProvider,
            Provider<AttachmetPresenter> attachmentPresenterProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<StateManager> stateManagerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.interactorProvider = interactorProvider;
        this.attachmentPresenterProvider = attachmentPresenterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.stateManagerProvider = stateManagerProvider;
    }

    @Override
    public RequestPresenterImpl get() {
        // The constructor takes only the scheduler; the four injected fields stay null until the
        // calls below, so the presenter must not be used between these lines.
        RequestPresenterImpl instance = newInstance(schedulerProvider.get());
        RequestPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
        RequestPresenterImpl_MembersInjector.injectAttachmentPresenter(
                instance, attachmentPresenterProvider.get());
        RequestPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RequestPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        return instance;
    }

    public static RequestPresenterImpl_Factory create(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<RequestInteractor> interactorProvider,
            Provider<AttachmetPresenter> attachmentPresenterProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<StateManager> stateManagerProvider) {
        return new RequestPresenterImpl_Factory(
                schedulerProvider,
                interactorProvider,
                attachmentPresenterProvider,
                errorHandlerProvider,
                stateManagerProvider);
    }

    /**
     * Returns a presenter with only the scheduler set; interactor, attachment presenter, error
     * handler and state manager remain null.
     */
    public static RequestPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
        return new RequestPresenterImpl(schedulerProvider);
    }
}
