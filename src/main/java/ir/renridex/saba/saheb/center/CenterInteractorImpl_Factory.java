/*
 * Builds a CenterInteractorImpl for Dagger. get() passes SabaApi and SchedulerProvider to the
 * constructor, then sets the databaseHelper field, so the instance is complete when returned. Each
 * get() call creates a new instance; create() and newInstance() are static shortcuts for building
 * the factory and for constructor-only creation.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class CenterInteractorImpl_Factory implements Provider<CenterInteractorImpl> {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public CenterInteractorImpl_Factory(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public CenterInteractorImpl get() {
    CenterInteractorImpl instance =
        newInstance(sabaApiProvider.get(), schedulerProviderProvider.get());
    // databaseHelper is a field, not a constructor parameter, so it can only be set after
    // construction.
    CenterInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static CenterInteractorImpl_Factory create(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new CenterInteractorImpl_Factory(
        sabaApiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  /**
   * Leaves databaseHelper null; callers that need a fully injected object go through get().
   */
  public static CenterInteractorImpl newInstance(SabaApi sabaApi,
      SchedulerProvider schedulerProvider) {
    return new CenterInteractorImpl(sabaApi, schedulerProvider);
  }
}
