/*
 * Builds DownloadPresenterImpl for dependency injection. get() constructs it with the
 * SchedulerProvider, then sets the interactor, stateManager and errorHandler fields through the
 * members injector before returning it. Each get() returns a new presenter and asks every provider
 * once.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class DownloadPresenterImpl_Factory implements Provider<DownloadPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DownloadInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DownloadPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DownloadInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DownloadPresenterImpl get() {
    // The instance cannot download until all three injections below run, because the download
    // methods read the interactor, subscribeDownload reads stateManager, and saveResponse and
    // onError read errorHandler.
    DownloadPresenterImpl instance = newInstance(schedulerProviderProvider.get());
    DownloadPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    DownloadPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    DownloadPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DownloadPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DownloadInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DownloadPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * Applies only the constructor argument, so on an instance made here alone the three injected
   * fields stay null.
   */
  public static DownloadPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new DownloadPresenterImpl(schedulerProvider);
  }
}
