/*
 * Builds ProfileInteractorImpl for the dependency graph. get passes the api and scheduler provider
 * to the constructor and then sets the databaseHelper field, so every call creates a new instance.
 * The static create and newInstance methods expose the same steps.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class ProfileInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public ProfileInteractorImpl_Factory(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ProfileInteractorImpl get() {
    // The field is set only after construction, so databaseHelper is still null inside the
    // constructor.
    ProfileInteractorImpl instance =
        newInstance(apiProvider.get(), schedulerProvider.get());
    ProfileInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static ProfileInteractorImpl_Factory create(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new ProfileInteractorImpl_Factory(apiProvider, schedulerProvider, databaseHelperProvider);
  }

  public static ProfileInteractorImpl newInstance(SabaApi api,
      SchedulerProvider schedulerProvider) {
    return new ProfileInteractorImpl(api, schedulerProvider);
  }
}
