/*
 * Dependency-injection provider that builds a SurveyPresenterImpl. get() constructs the presenter
 * with a SchedulerProvider, then sets the interactor, state manager and error handler through
 * SurveyPresenterImpl_MembersInjector. Each get() call creates a new presenter and asks every
 * wrapped provider for its value, so whether those values are shared depends on the providers.
 */
package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class SurveyPresenterImpl_Factory implements Provider<SurveyPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SurveyInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SurveyPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SurveyInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SurveyPresenterImpl get() {
    // Members are set only after construction, so the presenter's constructor must not use
    // interactor, stateManager or errorHandler.
    SurveyPresenterImpl instance = newInstance(schedulerProviderProvider.get());
    SurveyPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    SurveyPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    SurveyPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SurveyPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SurveyInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SurveyPresenterImpl_Factory(
        schedulerProviderProvider,
        interactorProvider,
        stateManagerProvider,
        errorHandlerProvider);
  }

  /**
   * Builds a presenter with only the constructor argument; the caller must inject the three fields
   * itself.
   */
  public static SurveyPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new SurveyPresenterImpl(schedulerProvider);
  }
}
