/*
 * Builds NewsInteractorImpl instances for the dependency graph. get constructs one with the
 * current values from the API and scheduler providers, then sets its databaseHelper field. Each
 * get call yields a new, fully injected instance.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class NewsInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public NewsInteractorImpl_Factory(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static NewsInteractorImpl_Factory create(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new NewsInteractorImpl_Factory(
        sabaApiProvider, schedulerProvider, databaseHelperProvider);
  }

  /**
   * An instance built here alone has a null databaseHelper until injectDatabaseHelper is called.
   */
  public static NewsInteractorImpl newInstance(
      SabaApi sabaApi, SchedulerProvider schedulerProvider) {
    return new NewsInteractorImpl(sabaApi, schedulerProvider);
  }

  @Override
  public NewsInteractorImpl get() {
    NewsInteractorImpl instance =
        newInstance(sabaApiProvider.get(), schedulerProvider.get());
    // Field injection has to follow construction, because the field can only be set on an existing
    // instance.
    NewsInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }
}
