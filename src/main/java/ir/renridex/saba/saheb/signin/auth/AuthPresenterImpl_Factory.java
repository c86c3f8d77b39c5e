/*
 * Creates AuthPresenterImpl with its scheduler provider through the constructor, then sets the
 * interactor, database helper, state manager and error handler through the members injector. Each
 * get() builds a new presenter and asks every provider again.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class AuthPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AuthInteractor> interactorProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AuthPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AuthInteractor> interactorProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AuthPresenterImpl get() {
    // The four injected fields stay null until the lines below run; signIn needs stateManager and
    // interactor.
    AuthPresenterImpl instance = newInstance(schedulerProviderProvider.get());
    AuthPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    AuthPresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    AuthPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    AuthPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; nothing is built until get().
   */
  public static AuthPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AuthInteractor> interactorProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AuthPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, databaseHelperProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * Performs only the constructor step, leaving the four field-injected dependencies null.
   */
  public static AuthPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new AuthPresenterImpl(schedulerProvider);
  }
}
