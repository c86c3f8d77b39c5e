/*
 * Builds CenterPresenterImpl instances for dependency injection. The SchedulerProvider goes
 * through the constructor, and the interactor, state manager and error handler are then assigned
 * as fields. Each get() call creates a new presenter and asks every provider for a fresh value;
 * create only wraps the four providers.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class CenterPresenterImpl_Factory implements Provider<CenterPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CenterInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CenterPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CenterInteractor> interactorProvider, Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CenterPresenterImpl get() {
    // Field injection happens after the constructor returns, so the constructor can use only the
    // SchedulerProvider. The other three fields stay null until these calls finish.
    CenterPresenterImpl instance = newInstance(schedulerProviderProvider.get());
    CenterPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    CenterPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    CenterPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CenterPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CenterInteractor> interactorProvider, Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CenterPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * Runs only the constructor, leaving the three injected fields null.
   */
  public static CenterPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new CenterPresenterImpl(schedulerProvider);
  }
}
