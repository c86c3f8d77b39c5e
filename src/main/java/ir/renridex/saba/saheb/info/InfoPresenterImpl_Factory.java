/*
 * Constructs InfoPresenterImpl for Dagger. The scheduler provider goes through the constructor,
 * then the interactor, error handler and state manager are written into the @Inject fields. Each
 * get() builds a new presenter and pulls one value from each of the four providers.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class InfoPresenterImpl_Factory implements Provider<InfoPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<InfoInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StateManager> stateManagerProvider;

  public InfoPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StateManager> stateManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public InfoPresenterImpl get() {
    // Field injection has to follow construction; the presenter's load and error methods read
    // these fields, so an instance from newInstance alone would meet null fields.
    InfoPresenterImpl instance = newInstance(schedulerProvider.get());
    InfoPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    InfoPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InfoPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    return instance;
  }

  public static InfoPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StateManager> stateManagerProvider) {
    return new InfoPresenterImpl_Factory(
        schedulerProvider, interactorProvider, errorHandlerProvider, stateManagerProvider);
  }

  /**
   * Skips field injection; get() uses it only as the first step.
   */
  public static InfoPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new InfoPresenterImpl(schedulerProvider);
  }
}
