/*
 * Builds DownloadInteractorImpl for dependency injection. get() calls the constructor with the
 * SabaApi and SchedulerProvider, then sets the databaseHelper field through the members injector.
 * Every get() creates a new instance, and the factory itself caches nothing.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class DownloadInteractorImpl_Factory implements Provider<DownloadInteractorImpl> {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public DownloadInteractorImpl_Factory(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public DownloadInteractorImpl get() {
    // Each provider is queried once per get(), so whether dependencies are shared depends on the
    // providers passed to create().
    DownloadInteractorImpl instance = newInstance(sabaApiProvider.get(), schedulerProviderProvider.get());
    DownloadInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static DownloadInteractorImpl_Factory create(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new DownloadInteractorImpl_Factory(sabaApiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  /**
   * Uses only the constructor arguments, so on an instance built here alone databaseHelper stays
   * null until it is injected separately.
   */
  public static DownloadInteractorImpl newInstance(SabaApi sabaApi,
      SchedulerProvider schedulerProvider) {
    return new DownloadInteractorImpl(sabaApi, schedulerProvider);
  }
}
