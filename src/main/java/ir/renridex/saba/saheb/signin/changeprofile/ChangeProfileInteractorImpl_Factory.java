/*
 * Builds a fresh ChangeProfileInteractorImpl on every get(). It pulls the API and scheduler from
 * their providers for the constructor, then pulls a DatabaseHelper and assigns it to the field
 * through the members injector. Nothing is cached, so two get() calls yield two interactors with
 * separate subscription sets.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds the interactor from its constructor arguments, then sets the databaseHelper field.
 */
public final class ChangeProfileInteractorImpl_Factory implements Provider<ChangeProfileInteractorImpl> {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public ChangeProfileInteractorImpl_Factory(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ChangeProfileInteractorImpl get() {
    // Construction must come first, since the field can only be set on an existing instance; until
    // the next step databaseHelper is null.
    ChangeProfileInteractorImpl instance =
        newInstance(sabaApiProvider.get(), schedulerProviderProvider.get());
    ChangeProfileInteractorImpl_MembersInjector.injectDatabaseHelper(
        instance, databaseHelperProvider.get());
    return instance;
  }

  public static ChangeProfileInteractorImpl_Factory create(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    // Stores the providers without calling them; no dependency is requested until get().
    return new ChangeProfileInteractorImpl_Factory(
        sabaApiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  /**
   * Constructs only; databaseHelper stays null until set separately.
   */
  public static ChangeProfileInteractorImpl newInstance(
      SabaApi sabaApi, SchedulerProvider schedulerProvider) {
    return new ChangeProfileInteractorImpl(sabaApi, schedulerProvider);
  }
}
