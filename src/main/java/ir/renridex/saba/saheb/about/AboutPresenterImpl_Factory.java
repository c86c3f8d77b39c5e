/*
 * Each get() first builds the presenter through newInstance and then hands it to
 * AboutPresenterImpl_MembersInjector for its three remaining fields. All four providers are kept
 * from construction, and every one of them is asked for a fresh value on every get(). Whether two
 * presenters share an interactor, state manager or error handler therefore depends only on the
 * providers passed in. create() wraps the constructor and asks no provider for a value.
 */
package ir.renridex.saba.saheb.about;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

/**
 * Builds the presenter from the scheduler provider, then fills its interactor, state manager and
 * error handler fields.
 */
public final class AboutPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * This is a raw Provider, so its value reaches injectInteractor as a plain Object and is cast to
   * AboutInteractor there.
   */
  private final Provider interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AboutPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // The instance must exist before the three inject calls below, because each one writes a field
    // of it.
    Object instance = newInstance(schedulerProviderProvider.get());
    AboutPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    AboutPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    AboutPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AboutPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AboutPresenterImpl_Factory(
        schedulerProviderProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * Constructs only; the injected fields stay null until set.
   */
  public static Object newInstance(SchedulerProvider schedulerProvider) {
    return new AboutPresenterImpl(schedulerProvider);
  }
}
