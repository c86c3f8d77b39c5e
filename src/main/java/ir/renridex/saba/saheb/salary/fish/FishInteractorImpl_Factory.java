/*
 * Builds FishInteractorImpl for dependency injection. get passes SabaApi and SchedulerProvider to
 * the constructor, then sets the databaseHelper field through FishInteractorImpl_MembersInjector.
 * Each get call queries all three providers again and builds a new instance.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class FishInteractorImpl_Factory implements Provider<FishInteractorImpl> {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public FishInteractorImpl_Factory(Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public FishInteractorImpl get() {
    // Field injection runs after construction, so databaseHelper is still null while the
    // constructor runs.
    FishInteractorImpl instance = newInstance(sabaApiProvider.get(), schedulerProvider.get());
    FishInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static FishInteractorImpl_Factory create(Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new FishInteractorImpl_Factory(sabaApiProvider, schedulerProvider, databaseHelperProvider);
  }

  /**
   * Creates an instance without field injection; a caller using this directly must set
   * databaseHelper itself.
   */
  public static FishInteractorImpl newInstance(SabaApi sabaApi,
      SchedulerProvider schedulerProvider) {
    return new FishInteractorImpl(sabaApi, schedulerProvider);
  }
}
