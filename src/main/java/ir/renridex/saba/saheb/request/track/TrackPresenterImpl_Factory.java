/*
 * Builds TrackPresenterImpl instances. get() constructs one with only the scheduler provider, then
 * sets the interactor, state manager and error handler fields in that order through
 * TrackPresenterImpl_MembersInjector. Every get() call asks each of the four providers again and
 * returns a new presenter. newInstance runs only the constructor, so an object made by it alone
 * keeps null interactor, stateManager and errorHandler until they are injected.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class TrackPresenterImpl_Factory implements Provider<TrackPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TrackPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackInteractor> interactorProvider, Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TrackPresenterImpl get() {
    TrackPresenterImpl instance = newInstance(schedulerProvider.get());
    // These fields must be set before the presenter is used, since trackRequest, start() and the
    // error callbacks dereference them.
    TrackPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    TrackPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    TrackPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static TrackPresenterImpl_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackInteractor> interactorProvider, Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TrackPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  public static TrackPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new TrackPresenterImpl(schedulerProvider);
  }
}
