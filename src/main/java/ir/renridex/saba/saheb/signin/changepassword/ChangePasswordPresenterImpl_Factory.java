/*
 * Builds a new ChangePasswordPresenterImpl on each get. The scheduler provider goes through the
 * constructor, and the interactor, state manager and error handler are then set on fields in that
 * order. All four providers are asked once per get call, and whether they return shared objects
 * depends on them.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class ChangePasswordPresenterImpl_Factory implements Provider<ChangePasswordPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ChangePasswordInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangePasswordPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangePasswordPresenterImpl get() {
    // The constructor takes only the scheduler provider, and the other three fields must be set
    // before changePassword runs, since it reads them.
    ChangePasswordPresenterImpl instance = newInstance(schedulerProviderProvider.get());
    ChangePasswordPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ChangePasswordPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    ChangePasswordPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChangePasswordPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangePasswordPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * This skips member injection, so interactor, stateManager and errorHandler stay null.
   */
  public static ChangePasswordPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new ChangePasswordPresenterImpl(schedulerProvider);
  }
}
