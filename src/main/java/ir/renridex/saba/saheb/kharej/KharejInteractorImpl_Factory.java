/*
 * Dagger provider that builds a new KharejInteractorImpl on each get(). The constructor arguments
 * come from their providers first, and then the databaseHelper field is injected. The static
 * newInstance only runs the constructor and leaves databaseHelper unset.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class KharejInteractorImpl_Factory implements Provider<KharejInteractorImpl> {

    private final Provider<SabaApi> apiProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public KharejInteractorImpl_Factory(Provider<SabaApi> apiProvider, Provider<SchedulerProvider> schedulerProvider, Provider<DatabaseHelper> databaseHelperProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    public static KharejInteractorImpl_Factory create(Provider<SabaApi> apiProvider, Provider<SchedulerProvider> schedulerProvider, Provider<DatabaseHelper> databaseHelperProvider) {
        return new KharejInteractorImpl_Factory(apiProvider, schedulerProvider, databaseHelperProvider);
    }

    public static KharejInteractorImpl newInstance(SabaApi api, SchedulerProvider schedulerProvider) {
        return new KharejInteractorImpl(api, schedulerProvider);
    }

    @Override
    public KharejInteractorImpl get() {
        // databaseHelper is set only after construction, so the constructor cannot rely on it.
        KharejInteractorImpl instance = newInstance(apiProvider.get(), schedulerProvider.get());
        KharejInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
        return instance;
    }
}
