/*
 * Builds FishPresenterImpl for dependency injection. get constructs it with the SchedulerProvider,
 * then sets interactor, stateManager, downloadPresenter and errorHandler through
 * FishPresenterImpl_MembersInjector. Each get call asks all five providers again and yields a new
 * presenter with its own subscription state.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class FishPresenterImpl_Factory implements Provider<FishPresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FishInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<DownloadPresenter> downloadPresenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FishPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<FishInteractor> interactorProvider, Provider<StateManager> stateManagerProvider,
      Provider<DownloadPresenter> downloadPresenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.downloadPresenterProvider = downloadPresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FishPresenterImpl get() {
    // Until the four injections below run, the presenter's interactor, stateManager,
    // downloadPresenter and errorHandler are null, so no presenter method may be called on an
    // instance made by newInstance alone.
    FishPresenterImpl instance = newInstance(schedulerProvider.get());
    FishPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    FishPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    FishPresenterImpl_MembersInjector.injectDownloadPresenter(instance, downloadPresenterProvider.get());
    FishPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling any of them; nothing is resolved until get runs.
   */
  public static FishPresenterImpl_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<FishInteractor> interactorProvider, Provider<StateManager> stateManagerProvider,
      Provider<DownloadPresenter> downloadPresenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FishPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, downloadPresenterProvider, errorHandlerProvider);
  }

  /**
   * Creates the presenter through the constructor only; a caller using this directly must inject
   * the four fields itself.
   */
  public static FishPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new FishPresenterImpl(schedulerProvider);
  }
}
