/*
 * Builds a DeductionPresenterImpl. The scheduler goes through the constructor, and then the
 * members injector writes the interactor, state manager and error handler into fields. The
 * providers are stored at creation and called only inside get(), so each call returns a new
 * presenter with newly provided parts.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class DeductionPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeductionInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DeductionPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeductionInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DeductionPresenterImpl get() {
    // The fields are set only after the constructor returns, so the constructor cannot use them.
    DeductionPresenterImpl instance = newInstance(schedulerProvider.get());
    DeductionPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    DeductionPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    DeductionPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static DeductionPresenterImpl_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeductionInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DeductionPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * Creates the object without field injection, so the caller must inject the fields before using
   * it.
   */
  public static DeductionPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new DeductionPresenterImpl(schedulerProvider);
  }
}
