/*
 * Builds AuthInteractorImpl in two steps: the constructor receives the API and scheduler provider,
 * then the database helper is set through the members injector. Each get() creates a new instance
 * and asks every provider again.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class AuthInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public AuthInteractorImpl_Factory(Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public AuthInteractorImpl get() {
    // databaseHelper stays null until the next line, so both steps are needed before use.
    AuthInteractorImpl instance = newInstance(apiProvider.get(), schedulerProviderProvider.get());
    AuthInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static AuthInteractorImpl_Factory create(Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new AuthInteractorImpl_Factory(apiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  /**
   * Performs only the constructor step; the caller must still set databaseHelper.
   */
  public static AuthInteractorImpl newInstance(SabaApi api, SchedulerProvider schedulerProvider) {
    return new AuthInteractorImpl(api, schedulerProvider);
  }
}
