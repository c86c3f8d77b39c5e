/*
 * Builds InfoInteractorImpl for Dagger in two steps: constructor injection of the API and
 * scheduler provider, then field injection of the DatabaseHelper through the members injector. The
 * factory caches nothing; get() pulls a value from each of the three providers and constructs a
 * new instance on every call.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class InfoInteractorImpl_Factory implements Provider<InfoInteractorImpl> {
  private final Provider<SabaApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public InfoInteractorImpl_Factory(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public InfoInteractorImpl get() {
    InfoInteractorImpl instance =
        newInstance(apiProvider.get(), schedulerProvider.get());
    // This must run after construction because databaseHelper is an @Inject field rather than a
    // constructor parameter.
    InfoInteractorImpl_MembersInjector.injectDatabaseHelper(
        instance, databaseHelperProvider.get());
    return instance;
  }

  public static InfoInteractorImpl_Factory create(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new InfoInteractorImpl_Factory(apiProvider, schedulerProvider, databaseHelperProvider);
  }

  /**
   * Takes only the constructor arguments, so an instance made here alone has databaseHelper left
   * null.
   */
  public static InfoInteractorImpl newInstance(SabaApi api, SchedulerProvider schedulerProvider) {
    return new InfoInteractorImpl(api, schedulerProvider);
  }
}
