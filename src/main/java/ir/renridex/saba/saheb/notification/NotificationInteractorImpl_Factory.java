/*
 * get() pulls a SabaApi and a SchedulerProvider from their providers and builds the interactor
 * with them. It then injects DatabaseHelper into the instance's field. The class implements the
 * raw Provider type, so only the override types get() as returning NotificationInteractorImpl.
 */
package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds a new NotificationInteractorImpl on every get() and caches nothing.
 */
public final class NotificationInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public NotificationInteractorImpl_Factory(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static NotificationInteractorImpl_Factory create(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new NotificationInteractorImpl_Factory(
        sabaApiProvider, schedulerProvider, databaseHelperProvider);
  }

  /**
   * Runs the constructor only, so an instance built here has no DatabaseHelper until
   * injectDatabaseHelper is called.
   */
  public static NotificationInteractorImpl newInstance(
      SabaApi sabaApi, SchedulerProvider schedulerProvider) {
    return new NotificationInteractorImpl(sabaApi, schedulerProvider);
  }

  @Override
  public NotificationInteractorImpl get() {
    // Each get() asks every provider again, so a provider that builds new objects gives each
    // interactor its own.
    NotificationInteractorImpl instance =
        newInstance(sabaApiProvider.get(), schedulerProvider.get());
    NotificationInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }
}
