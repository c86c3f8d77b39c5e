/*
 * Builds SabaPayInteractorImpl instances for Dagger: get takes a SabaApi and a SchedulerProvider
 * from their providers for the constructor, then sets the database field through
 * SabaPayInteractorImpl_MembersInjector. Each get call yields a new instance with all three
 * dependencies set.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class SabaPayInteractorImpl_Factory implements Provider<SabaPayInteractorImpl> {
  private final Provider<SabaApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public SabaPayInteractorImpl_Factory(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public SabaPayInteractorImpl get() {
    SabaPayInteractorImpl instance =
        newInstance(apiProvider.get(), schedulerProviderProvider.get());
    // Field injection has to follow construction; until it runs, database is null and
    // requestSabaPayToken would throw a NullPointerException when it reads the logged-in user.
    SabaPayInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static SabaPayInteractorImpl_Factory create(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new SabaPayInteractorImpl_Factory(
        apiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  /**
   * Public static constructor call that takes the dependencies directly instead of through
   * providers.
   */
  public static SabaPayInteractorImpl newInstance(SabaApi api, SchedulerProvider schedulerProvider) {
    return new SabaPayInteractorImpl(api, schedulerProvider);
  }
}
