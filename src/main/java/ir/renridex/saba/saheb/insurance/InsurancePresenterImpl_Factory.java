/*
 * Builds InsurancePresenterImpl instances for dependency injection. get() constructs one through
 * newInstance with a SchedulerProvider, then fills its interactor, state manager and error handler
 * through InsurancePresenterImpl_MembersInjector. Each get() asks every provider once and returns
 * a fresh presenter; nothing is cached. Constructor injection comes first and field injection
 * second, so the presenter is complete only when get() returns.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class InsurancePresenterImpl_Factory implements Provider<InsurancePresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<InsuranceInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InsurancePresenterImpl_Factory(Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<InsuranceInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InsurancePresenterImpl get() {
    // Field injection can only follow construction; a presenter used between these lines would
    // still have a null interactor, stateManager and errorHandler.
    InsurancePresenterImpl instance = newInstance(schedulerProviderProvider.get());
    InsurancePresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    InsurancePresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    InsurancePresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static InsurancePresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<InsuranceInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new InsurancePresenterImpl_Factory(schedulerProviderProvider, interactorProvider,
        stateManagerProvider, errorHandlerProvider);
  }

  public static InsurancePresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new InsurancePresenterImpl(schedulerProvider);
  }
}
