/*
 * Builds NotificationPresenterImpl instances for a dependency injection graph. get() first calls
 * the constructor with a SchedulerProvider taken from its provider, then fills the interactor,
 * error handler and state manager fields through the members injector, so the presenter is
 * complete only once get() returns. Each get() call builds a new presenter and asks every provider
 * again. create() only wraps the four providers, and newInstance() runs the constructor alone,
 * leaving the three injected fields null.
 */
package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class NotificationPresenterImpl_Factory implements Provider<NotificationPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<NotificationInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StateManager> stateManagerProvider;

  public NotificationPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<NotificationInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StateManager> stateManagerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public NotificationPresenterImpl get() {
    // Construction has to come first, since field injection needs the built instance.
    NotificationPresenterImpl instance = newInstance(schedulerProviderProvider.get());
    NotificationPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    NotificationPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NotificationPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    return instance;
  }

  public static NotificationPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<NotificationInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StateManager> stateManagerProvider) {
    return new NotificationPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, errorHandlerProvider, stateManagerProvider);
  }

  public static NotificationPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new NotificationPresenterImpl(schedulerProvider);
  }
}
