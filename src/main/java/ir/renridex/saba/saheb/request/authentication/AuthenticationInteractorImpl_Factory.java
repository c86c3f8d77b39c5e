/*
 * Creates AuthenticationInteractorImpl instances for dependency injection. The API client and the
 * scheduler provider go through the constructor, and the database helper is assigned afterwards by
 * field injection. Each get call builds a new instance from fresh provider values.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthenticationInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public AuthenticationInteractorImpl_Factory(Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public AuthenticationInteractorImpl get() {
    // The constructor runs before the field is injected, so databaseHelper is still null inside
    // the constructor.
    AuthenticationInteractorImpl instance = newInstance(sabaApiProvider.get(), schedulerProviderProvider.get());
    AuthenticationInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static AuthenticationInteractorImpl_Factory create(Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new AuthenticationInteractorImpl_Factory(sabaApiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  /**
   * Builds an instance without the database helper. A caller using only this method must inject
   * that field itself.
   */
  public static AuthenticationInteractorImpl newInstance(SabaApi api,
      SchedulerProvider schedulerProvider) {
    return new AuthenticationInteractorImpl(api, schedulerProvider);
  }
}
