/*
 * Builds HokmInteractorImpl instances for the injection graph. The constructor arguments are
 * passed first, and the databaseHelper field is set on the built object afterwards. Each get()
 * call pulls fresh values from the three providers and returns a new instance. create() wraps the
 * providers, and newInstance() runs only the constructor, without field injection.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class HokmInteractorImpl_Factory implements Provider<HokmInteractorImpl> {
  private final javax.inject.Provider<SabaApi> apiProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<DatabaseHelper> databaseHelperProvider;

  public HokmInteractorImpl_Factory(
      javax.inject.Provider<SabaApi> apiProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public HokmInteractorImpl get() {
    // Field injection comes after construction, so databaseHelper is still null while the
    // constructor runs.
    HokmInteractorImpl instance = newInstance(apiProvider.get(), schedulerProvider.get());
    HokmInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static HokmInteractorImpl_Factory create(
      javax.inject.Provider<SabaApi> apiProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DatabaseHelper> databaseHelperProvider) {
    return new HokmInteractorImpl_Factory(apiProvider, schedulerProvider, databaseHelperProvider);
  }

  /**
   * An object built only through this method keeps a null databaseHelper.
   */
  public static HokmInteractorImpl newInstance(SabaApi api, SchedulerProvider schedulerProvider) {
    return new HokmInteractorImpl(api, schedulerProvider);
  }
}
