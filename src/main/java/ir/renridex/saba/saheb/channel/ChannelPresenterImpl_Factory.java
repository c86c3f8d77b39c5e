/*
 * Supplies ChannelPresenterImpl. get() builds a presenter through the constructor with the
 * scheduler provider. It then sets interactor, stateManager and errorHandler through
 * ChannelPresenterImpl_MembersInjector, reading each Provider once per call, so each call yields a
 * new, fully injected presenter.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class ChannelPresenterImpl_Factory implements Provider {
  private final Provider<ir.renridex.saba.util.SchedulerProvider> schedulerProviderProvider;

  private final Provider<ChannelInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChannelPresenterImpl_Factory(
      Provider<ir.renridex.saba.util.SchedulerProvider> schedulerProviderProvider, 
      Provider<ChannelInteractor> interactorProvider, 
      Provider<StateManager> stateManagerProvider, 
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ChannelPresenterImpl_Factory create(
      Provider<ir.renridex.saba.util.SchedulerProvider> schedulerProviderProvider, 
      Provider<ChannelInteractor> interactorProvider, 
      Provider<StateManager> stateManagerProvider, 
      Provider<ErrorHandler> errorHandlerProvider) {  
    return new ChannelPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null.
   */
  public static ChannelPresenterImpl newChannelPresenterImpl(SchedulerProvider schedulerProvider) {    return new ChannelPresenterImpl(schedulerProvider);  }

  /**
   * Field injection follows construction, so nothing that uses interactor, stateManager or
   * errorHandler may run from the constructor.
   */
  @Override
  public ChannelPresenterImpl get() {    ChannelPresenterImpl instance = newChannelPresenterImpl(schedulerProviderProvider.get());    ChannelPresenterImpl_MembersInjector.injectInteractor(
        instance, interactorProvider.get());    ChannelPresenterImpl_MembersInjector.injectStateManager(
        instance, stateManagerProvider.get());    ChannelPresenterImpl_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());    return instance;  }
}
