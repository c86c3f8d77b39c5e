/*
 * Builds ChannelPostPresenterImpl instances for the injection graph. get() creates a new presenter
 * through the constructor with the scheduler provider, then fills the five injected fields through
 * ChannelPostPresenterImpl_MembersInjector. Each dependency comes from its own Provider and is
 * read once per get() call, so each call yields a fresh presenter with fresh lookups. create and
 * the public constructor only capture the six providers.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class ChannelPostPresenterImpl_Factory implements Provider {
  /**
   * Supplies the only constructor argument; the other five providers feed field injection after
   * construction.
   */
  private final Provider<ir.renridex.saba.util.SchedulerProvider> schedulerProviderProvider;

  private final Provider<ir.renridex.saba.saheb.channel.ChannelInteractor> interactorProvider;

  private final Provider<ir.renridex.saba.saheb.download.DownloadPresenter> downloadPresenterProvider;

  private final Provider<ir.renridex.saba.util.StateManager> stateManagerProvider;

  private final Provider<ir.renridex.saba.database.DatabaseHelper> databaseHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChannelPostPresenterImpl_Factory(
      Provider<ir.renridex.saba.util.SchedulerProvider> schedulerProviderProvider, 
      Provider<ir.renridex.saba.saheb.channel.ChannelInteractor> interactorProvider, 
      Provider<ir.renridex.saba.saheb.download.DownloadPresenter> downloadPresenterProvider, 
      Provider<ir.renridex.saba.util.StateManager> stateManagerProvider, 
      Provider<ir.renridex.saba.database.DatabaseHelper> databaseHelperProvider, 
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.downloadPresenterProvider = downloadPresenterProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ChannelPostPresenterImpl_Factory create(
      Provider<ir.renridex.saba.util.SchedulerProvider> schedulerProviderProvider, 
      Provider<ir.renridex.saba.saheb.channel.ChannelInteractor> interactorProvider, 
      Provider<ir.renridex.saba.saheb.download.DownloadPresenter> downloadPresenterProvider, 
      Provider<ir.renridex.saba.util.StateManager> stateManagerProvider, 
      Provider<ir.renridex.saba.database.DatabaseHelper> databaseHelperProvider, 
      Provider<ErrorHandler> errorHandlerProvider) {  
    return new ChannelPostPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, downloadPresenterProvider, stateManagerProvider, databaseHelperProvider, errorHandlerProvider);
  }

  /**
   * Constructs without field injection, so the returned presenter has interactor, stateManager and
   * the other injected fields still null until the injector methods run.
   */
  public static ChannelPostPresenterImpl newChannelPostPresenterImpl(SchedulerProvider schedulerProvider) {    return new ChannelPostPresenterImpl(schedulerProvider);  }

  /**
   * The order is fixed: construction, then interactor, downloadPresenter, stateManager,
   * databaseHelper and errorHandler. The instance is returned only after all five are set, so no
   * presenter method may run before then.
   */
  @Override
  public ChannelPostPresenterImpl get() {    ChannelPostPresenterImpl instance = newChannelPostPresenterImpl(schedulerProviderProvider.get());    ChannelPostPresenterImpl_MembersInjector.injectInteractor(
        instance, interactorProvider.get());    ChannelPostPresenterImpl_MembersInjector.injectDownloadPresenter(
        instance, downloadPresenterProvider.get());    ChannelPostPresenterImpl_MembersInjector.injectStateManager(
        instance, stateManagerProvider.get());    ChannelPostPresenterImpl_MembersInjector.injectDatabaseHelper(
        instance, databaseHelperProvider.get());    ChannelPostPresenterImpl_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());    return instance;  }
}
