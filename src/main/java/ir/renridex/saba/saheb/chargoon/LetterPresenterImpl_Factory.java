/*
 * Builds LetterPresenterImpl objects for the dependency graph. get calls the constructor with the
 * scheduler provider, then sets the interactor, state manager and error handler fields, and only
 * then returns the instance. A new presenter is built on every get call.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class LetterPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LetterInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LetterPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LetterInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LetterPresenterImpl get() {
    LetterPresenterImpl instance = newLetterPresenterImpl(schedulerProvider.get());
    // The fields are set after construction, so the constructor itself cannot use them.
    LetterPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    LetterPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    LetterPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static LetterPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LetterInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LetterPresenterImpl_Factory(
        schedulerProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /** Proxies {@link LetterPresenterImpl#LetterPresenterImpl(SchedulerProvider)}. */
  public static LetterPresenterImpl newLetterPresenterImpl(
      SchedulerProvider schedulerProvider) {
    return new LetterPresenterImpl(schedulerProvider);
  }
}
