/*
 * Dagger provider that makes a KharejPresenterImpl on each get(). The scheduler goes to the
 * constructor, and then the interactor, stateManager and errorHandler are set as fields in that
 * order. Until those setters run, the instance cannot handle a load, because executeRequest reads
 * stateManager and the interactor. newInstance alone returns a presenter with all three fields
 * null.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class KharejPresenterImpl_Factory implements Provider<KharejPresenterImpl> {

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<KharejInteractor> interactorProvider;
    private final Provider<StateManager> stateManagerProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public KharejPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<KharejInteractor> interactorProvider, Provider<StateManager> stateManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.interactorProvider = interactorProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static KharejPresenterImpl_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<KharejInteractor> interactorProvider, Provider<StateManager> stateManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new KharejPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
    }

    public static KharejPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
        return new KharejPresenterImpl(schedulerProvider);
    }

    @Override
    public KharejPresenterImpl get() {
        // Each dependency is fetched from its provider at this call, not when the factory is
        // created.
        KharejPresenterImpl instance = newInstance(schedulerProvider.get());
        KharejPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
        KharejPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        KharejPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }
}
