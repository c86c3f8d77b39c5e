/*
 * Builds CenterDetailPresenterImpl instances for dependency injection. It holds one Provider per
 * dependency. get() constructs the presenter with the SchedulerProvider its provider returns, then
 * fills the interactor, database helper and error handler fields through
 * CenterDetailPresenterImpl_MembersInjector. Each get() call queries every provider again and
 * returns a new presenter.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class CenterDetailPresenterImpl_Factory implements Provider<CenterDetailPresenterImpl> {

    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<CenterInteractor> interactorProvider;
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public CenterDetailPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<CenterInteractor> interactorProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.interactorProvider = interactorProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static CenterDetailPresenterImpl_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<CenterInteractor> interactorProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new CenterDetailPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, databaseHelperProvider, errorHandlerProvider);
    }

    /**
     * Takes only the constructor argument, so the field dependencies stay unset until they are
     * injected.
     */
    public static CenterDetailPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
        return new CenterDetailPresenterImpl(schedulerProvider);
    }

    @Override
    public CenterDetailPresenterImpl get() {
        // Construction has to come first because field injection needs an existing instance; until
        // the three inject calls run, interactor, databaseHelper and errorHandler are null.
        CenterDetailPresenterImpl instance = newInstance(schedulerProviderProvider.get());
        CenterDetailPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
        CenterDetailPresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
        CenterDetailPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }
}
