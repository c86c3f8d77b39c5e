package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

/**
 * Dagger factory of {@link RegisterPresenterImpl}.
 */
public final class RegisterPresenterImpl_Factory implements Provider {
    /**
     * A new presenter is built on every get() from whatever these providers return.
     */
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    /**
     * The interactor is requested as the interface, so the RegisterModule binding decides which
     * implementation arrives.
     */
    private final Provider<RegisterInteractor> interactorProvider;

    private final Provider<DatabaseHelper> databaseHelperProvider;

    private final Provider<StateManager> stateManagerProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Constructs a new {@link RegisterPresenterImpl_Factory}.
     *
     * @param schedulerProvider of type {@link Provider<SchedulerProvider>}
     * @param interactor of type {@link Provider<RegisterInteractor>}
     * @param databaseHelper of type {@link Provider<DatabaseHelper>}
     * @param stateManager of type {@link Provider<StateManager>}
     * @param errorHandler of type {@link Provider<ErrorHandler>}
     */
    public RegisterPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
                                         Provider<RegisterInteractor> interactor,
                                         Provider<DatabaseHelper> databaseHelper,
                                         Provider<StateManager> stateManager,
                                         Provider<ErrorHandler> errorHandler) {
        schedulerProviderProvider = schedulerProvider;
        interactorProvider = interactor;
        databaseHelperProvider = databaseHelper;
        stateManagerProvider = stateManager;
        errorHandlerProvider = errorHandler;
    }

    /**
     * Constructs a new {@link RegisterPresenterImpl_Factory}.
     *
     * @param schedulerProvider of type {@link Provider<SchedulerProvider>}
     * @param interactor of type {@link Provider<RegisterInteractor>}
     * @param databaseHelper of type {@link Provider<DatabaseHelper>}
     * @param stateManager of type {@link Provider<StateManager>}
     * @param errorHandler of type {@link Provider<ErrorHandler>}
     * @return a new {@link RegisterPresenterImpl_Factory}
     */
    public static RegisterPresenterImpl_Factory create(Provider<SchedulerProvider> schedulerProvider,
                                                       Provider<RegisterInteractor> interactor,
                                                       Provider<DatabaseHelper> databaseHelper,
                                                       Provider<StateManager> stateManager,
                                                       Provider<ErrorHandler> errorHandler) {
        return new RegisterPresenterImpl_Factory(schedulerProvider, interactor, databaseHelper,
                stateManager, errorHandler);
    }

    /**
     * Constructs a {@link RegisterPresenterImpl} without injecting its members.
     *
     * @param schedulerProvider of type {@link SchedulerProvider}
     */
    public static RegisterPresenterImpl newInstance(
            SchedulerProvider schedulerProvider) {
        // Only schedulerProvider is set. interactor, databaseHelper, stateManager and errorHandler
        // stay null until the members injector fills them.
        return new RegisterPresenterImpl(schedulerProvider);
    }

    /**
     * Returns a fully constructed {@link RegisterPresenterImpl}.
     *
     * @return instance of the {@link RegisterPresenterImpl}.
     */
    @Override
    public RegisterPresenterImpl get() {
        // Construction comes first, then the four fields. The presenter is returned only after all
        // are set, because register() needs interactor, stateManager and errorHandler, and
        // saveProfile needs databaseHelper.
        RegisterPresenterImpl instance = newInstance(schedulerProviderProvider.get());
        RegisterPresenterImpl_MembersInjector.injectInteractor(instance,
                interactorProvider.get());
        RegisterPresenterImpl_MembersInjector.injectDatabaseHelper(instance,
                databaseHelperProvider.get());
        RegisterPresenterImpl_MembersInjector.injectStateManager(instance,
                stateManagerProvider.get());
        RegisterPresenterImpl_MembersInjector.injectErrorHandler(instance,
                errorHandlerProvider.get());
        return instance;
    }
}
