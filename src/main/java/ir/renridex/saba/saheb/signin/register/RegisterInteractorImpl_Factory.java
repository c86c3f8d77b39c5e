package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

/**
 * Dagger factory of {@link RegisterInteractorImpl}.
 */
public final class RegisterInteractorImpl_Factory implements Provider {
    /**
     * get() builds a new interactor on each call from whatever these providers return.
     */
    private final Provider<SabaApi> apiProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<DatabaseHelper> databaseHelperProvider;

    /**
     * Constructs a new {@link RegisterInteractorImpl_Factory}.
     *
     * @param api of type {@link Provider<SabaApi>}
     * @param schedulerProvider of type {@link Provider<SchedulerProvider>}
     * @param databaseHelper of type {@link Provider<DatabaseHelper>}
     */
    public RegisterInteractorImpl_Factory(Provider<SabaApi> api,
                                          Provider<SchedulerProvider> schedulerProvider,
                                          Provider<DatabaseHelper> databaseHelper) {
        apiProvider = api;
        schedulerProviderProvider = schedulerProvider;
        databaseHelperProvider = databaseHelper;
    }

    /**
     * Constructs a new {@link RegisterInteractorImpl_Factory}.
     *
     * @param api of type {@link Provider<SabaApi>}
     * @param schedulerProvider of type {@link Provider<SchedulerProvider>}
     * @param databaseHelper of type {@link Provider<DatabaseHelper>}
     * @return a new {@link RegisterInteractorImpl_Factory}
     */
    public static RegisterInteractorImpl_Factory create(Provider<SabaApi> api,
                                                        Provider<SchedulerProvider> schedulerProvider,
                                                        Provider<DatabaseHelper> databaseHelper) {
        return new RegisterInteractorImpl_Factory(api, schedulerProvider, databaseHelper);
    }

    /**
     * Constructs a {@link RegisterInteractorImpl} without injecting its members.
     *
     * @param api of type {@link SabaApi}
     * @param schedulerProvider of type {@link SchedulerProvider}
     */
    public static RegisterInteractorImpl newInstance(SabaApi api,
                                                     SchedulerProvider schedulerProvider) {
        // This leaves databaseHelper null, because it is a field and not a constructor argument.
        return new RegisterInteractorImpl(api, schedulerProvider);
    }

    /**
     * Returns a fully constructed {@link RegisterInteractorImpl}.
     *
     * @return instance of the {@link RegisterInteractorImpl}.
     */
    @Override
    public RegisterInteractorImpl get() {
        // Constructor arguments come first and the field-injected DatabaseHelper after. The
        // instance is handed out only once both steps are done.
        RegisterInteractorImpl instance =
                newInstance(apiProvider.get(), schedulerProviderProvider.get());
        RegisterInteractorImpl_MembersInjector.injectDatabaseHelper(instance,
                databaseHelperProvider.get());
        return instance;
    }
}
