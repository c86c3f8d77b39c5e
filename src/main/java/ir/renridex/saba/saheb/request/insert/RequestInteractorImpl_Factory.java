/*
 * Builds a RequestInteractorImpl from three providers: the API client and scheduler go to the
 * constructor, and the database helper is set on the field afterwards. Each get() asks every
 * provider again, so whether instances are shared depends on the providers passed in.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class RequestInteractorImpl_Factory implements Provider<RequestInteractorImpl> {
    private final Provider<SabaApi> sabaApiProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<DatabaseHelper> databaseHelperProvider;

    public RequestInteractorImpl_Factory(
            Provider<SabaApi> sabaApiProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<DatabaseHelper> databaseHelperProvider) {
        this.sabaApiProvider = sabaApiProvider;
        this.schedulerProvider = schedulerProvider;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public RequestInteractorImpl get() {
        // Constructor first, field injection second; databaseHelper stays null until the injector
        // call below.
        RequestInteractorImpl instance = newInstance(sabaApiProvider.get(), schedulerProvider.get());
        RequestInteractorImpl_MembersInjector.injectDatabaseHelper(
                instance, databaseHelperProvider.get());
        return instance;
    }

    public static RequestInteractorImpl_Factory create(
            Provider<SabaApi> sabaApiProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<DatabaseHelper> databaseHelperProvider) {
        return new RequestInteractorImpl_Factory(
                sabaApiProvider, schedulerProvider, databaseHelperProvider);
    }

    /**
     * Constructs without field injection, leaving databaseHelper unset.
     */
    public static RequestInteractorImpl newInstance(SabaApi sabaApi, SchedulerProvider scheduler) {
        return new RequestInteractorImpl(sabaApi, scheduler);
    }
}
