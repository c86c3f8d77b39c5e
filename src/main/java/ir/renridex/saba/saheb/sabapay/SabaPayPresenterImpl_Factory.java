/*
 * Creates a new SabaPayPresenterImpl on each get. The constructor takes only the
 * SchedulerProvider; the interactor, state manager and error handler are then set on fields
 * through SabaPayPresenterImpl_MembersInjector, in that order.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class SabaPayPresenterImpl_Factory implements Provider<SabaPayPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SabaPayInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SabaPayPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SabaPayInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SabaPayPresenterImpl get() {
    // All three field injections must finish before startSabaPay is used, because startSabaPay and
    // its callbacks read stateManager, interactor and errorHandler, and these are null right after
    // construction.
    SabaPayPresenterImpl instance = newInstance(schedulerProviderProvider.get());
    SabaPayPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    SabaPayPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    SabaPayPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the four providers and resolves none of them; each dependency is fetched only when get
   * runs, once per new instance.
   */
  public static SabaPayPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SabaPayInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SabaPayPresenterImpl_Factory(
        schedulerProviderProvider,
        interactorProvider,
        stateManagerProvider,
        errorHandlerProvider);
  }

  /**
   * Public static constructor call that takes the SchedulerProvider directly.
   */
  public static SabaPayPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new SabaPayPresenterImpl(schedulerProvider);
  }
}
