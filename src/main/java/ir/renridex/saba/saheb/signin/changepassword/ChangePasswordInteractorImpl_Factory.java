package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds a new ChangePasswordInteractorImpl on each get. The API client and scheduler provider go
 * through the constructor, and the database helper is then set on the field. Each of the three
 * providers is asked once per get call, and whether it returns shared objects depends on that
 * provider.
 */
public final class ChangePasswordInteractorImpl_Factory implements Provider<ChangePasswordInteractorImpl> {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public ChangePasswordInteractorImpl_Factory(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ChangePasswordInteractorImpl get() {
    // The constructor runs first, because member injection needs an existing instance.
    ChangePasswordInteractorImpl instance =
        newInstance(sabaApiProvider.get(), schedulerProviderProvider.get());
    ChangePasswordInteractorImpl_MembersInjector.injectDatabaseHelper(
        instance, databaseHelperProvider.get());
    return instance;
  }

  public static ChangePasswordInteractorImpl_Factory create(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new ChangePasswordInteractorImpl_Factory(
        sabaApiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  /**
   * This builds without member injection, so databaseHelper stays null unless it is set
   * afterwards.
   */
  public static ChangePasswordInteractorImpl newInstance(
      SabaApi sabaApi, SchedulerProvider schedulerProvider) {
    return new ChangePasswordInteractorImpl(sabaApi, schedulerProvider);
  }
}
