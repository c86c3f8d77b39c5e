/*
 * Builds ProfilePresenterImpl instances. get() calls the constructor with the SchedulerProvider,
 * then fills the four field dependencies through ProfilePresenterImpl_MembersInjector. Each get()
 * asks every Provider again and returns a new presenter, so one presenter is shared only if the
 * caller keeps it.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Provider {
  /**
   * One Provider per dependency: the scheduler one feeds the constructor, and the other four feed
   * field injection.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProfilePresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ProfilePresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProfilePresenterImpl_Factory(
        schedulerProviderProvider,
        interactorProvider,
        stateManagerProvider,
        databaseHelperProvider,
        errorHandlerProvider);
  }

  /**
   * Returns a presenter with only the scheduler set. Its interactor, state manager, database
   * helper and error handler must be injected before getProfile or start is used.
   */
  public static ProfilePresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new ProfilePresenterImpl(schedulerProvider);
  }

  @Override
  public ProfilePresenterImpl get() {
    // The constructor runs first and field injection follows, because the field setters need an
    // existing instance to write into.
    ProfilePresenterImpl instance = newInstance(schedulerProviderProvider.get());
    ProfilePresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ProfilePresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    ProfilePresenterImpl_MembersInjector.injectDatabaseHelper(
        instance, databaseHelperProvider.get());
    ProfilePresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
