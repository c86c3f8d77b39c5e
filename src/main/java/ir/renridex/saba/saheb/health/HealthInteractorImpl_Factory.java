/*
 * Builds HealthInteractorImpl instances for the injection graph: the constructor takes the api and
 * scheduler provider, then the database helper is set as a field. Each get call builds a new
 * instance, because no caching is done here.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class HealthInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public HealthInteractorImpl_Factory(Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public HealthInteractorImpl get() {
    // The constructor runs first, then field injection, since the field needs an existing object.
    HealthInteractorImpl instance = newInstance(apiProvider.get(), schedulerProvider.get());
    HealthInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static HealthInteractorImpl_Factory create(Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new HealthInteractorImpl_Factory(apiProvider, schedulerProvider, databaseHelperProvider);
  }

  /**
   * Creates an instance through the constructor only; databaseHelper is not set here.
   */
  public static HealthInteractorImpl newInstance(SabaApi api,
      SchedulerProvider schedulerProvider) {
    return new HealthInteractorImpl(api, schedulerProvider);
  }
}
