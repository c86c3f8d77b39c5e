/*
 * Builds TakmiliPresenterImpl instances for the dependency graph. The SchedulerProvider goes in
 * through the constructor, then TakmiliPresenterImpl_MembersInjector sets the interactor,
 * StateManager and ErrorHandler fields. Every get() asks each provider afresh and constructs a new
 * presenter. create() builds the factory, and newInstance() constructs a presenter without field
 * injection.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class TakmiliPresenterImpl_Factory implements Provider<TakmiliPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TakmiliInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TakmiliPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<TakmiliInteractor> interactorProvider, Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TakmiliPresenterImpl get() {
    // Construction must come first because the field injectors need an existing instance; the
    // three fields stay null until the injector calls below have run.
    TakmiliPresenterImpl instance = newInstance(schedulerProvider.get());
    TakmiliPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    TakmiliPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    TakmiliPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static TakmiliPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TakmiliInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new TakmiliPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * The result still has null interactor, stateManager and errorHandler fields, so it needs the
   * three injections before loadTakmili or start is called.
   */
  public static TakmiliPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new TakmiliPresenterImpl(schedulerProvider);
  }
}
