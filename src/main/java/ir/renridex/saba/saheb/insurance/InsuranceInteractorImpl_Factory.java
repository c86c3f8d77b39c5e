/*
 * Builds InsuranceInteractorImpl for dependency injection. get pulls the API and the scheduler
 * from their providers for the constructor, then sets the database helper field. create and
 * newInsuranceInteractorImpl are static shortcuts to the factory and to the constructor.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class InsuranceInteractorImpl_Factory
    implements Provider<InsuranceInteractorImpl> {
  /**
   * Providers are held instead of values, so each dependency is fetched only when get runs.
   */
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public InsuranceInteractorImpl_Factory(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public InsuranceInteractorImpl get() {
    // Each get call builds a new instance, and nothing is cached here.
    InsuranceInteractorImpl instance = newInsuranceInteractorImpl(sabaApiProvider.get(), schedulerProviderProvider.get());
    // The database helper is set only after construction, so the constructor cannot use it.
    InsuranceInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static InsuranceInteractorImpl_Factory create(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new InsuranceInteractorImpl_Factory(sabaApiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  public static InsuranceInteractorImpl newInsuranceInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
    return new InsuranceInteractorImpl(api, schedulerProvider);
  }
}
