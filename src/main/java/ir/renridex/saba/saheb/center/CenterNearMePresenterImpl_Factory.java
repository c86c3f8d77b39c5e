/*
 * Builds CenterNearMePresenterImpl for Dagger. get() passes SchedulerProvider to the constructor,
 * then fills the interactor, databaseHelper and errorHandler fields before returning. As a result,
 * an instance from get() never meets a null interactor or error handler in loadNearbyCenters. Each
 * get() call yields a new presenter; create() builds the factory, and newInstance() performs only
 * the constructor step.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class CenterNearMePresenterImpl_Factory implements Provider<CenterNearMePresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CenterInteractor> interactorProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CenterNearMePresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CenterInteractor> interactorProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CenterNearMePresenterImpl get() {
    // Fields are injected after construction, so the constructor must not use interactor,
    // databaseHelper or errorHandler; it only stores schedulerProvider.
    CenterNearMePresenterImpl instance = newInstance(schedulerProvider.get());
    CenterNearMePresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    CenterNearMePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    CenterNearMePresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CenterNearMePresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CenterInteractor> interactorProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CenterNearMePresenterImpl_Factory(schedulerProvider, interactorProvider, databaseHelperProvider, errorHandlerProvider);
  }

  public static CenterNearMePresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new CenterNearMePresenterImpl(schedulerProvider);
  }
}
