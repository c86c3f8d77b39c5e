/*
 * Creates HokmPresenterImpl objects. get() builds one with the scheduler provider, then sets its
 * four @Inject fields from their providers before returning it. Each get() call builds a new
 * presenter with fresh values from every provider. create() bundles the five providers, and
 * newInstance() runs only the constructor.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class HokmPresenterImpl_Factory implements Provider<HokmPresenterImpl> {
  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<HokmInteractor> interactorProvider;

  private final javax.inject.Provider<StateManager> stateManagerProvider;

  private final javax.inject.Provider<DownloadPresenter> downloadPresenterProvider;

  private final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  public HokmPresenterImpl_Factory(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<HokmInteractor> interactorProvider,
      javax.inject.Provider<StateManager> stateManagerProvider,
      javax.inject.Provider<DownloadPresenter> downloadPresenterProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.downloadPresenterProvider = downloadPresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HokmPresenterImpl get() {
    // The constructor receives only the scheduler provider. interactor, stateManager,
    // downloadPresenter and errorHandler stay null until the injector calls below, so the
    // constructor must not use them.
    HokmPresenterImpl instance = newInstance(schedulerProvider.get());
    // The interactor provider is typed to the HokmInteractor interface, so the binding in
    // HokmModule decides which implementation the presenter gets.
    HokmPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    HokmPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    HokmPresenterImpl_MembersInjector.injectDownloadPresenter(instance, downloadPresenterProvider.get());
    HokmPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static HokmPresenterImpl_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<HokmInteractor> interactorProvider,
      javax.inject.Provider<StateManager> stateManagerProvider,
      javax.inject.Provider<DownloadPresenter> downloadPresenterProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    return new HokmPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, downloadPresenterProvider, errorHandlerProvider);
  }

  /**
   * An object built only by newInstance has all four injected fields null, so getHokmDetail would
   * throw NullPointerException on the null interactor.
   */
  public static HokmPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new HokmPresenterImpl(schedulerProvider);
  }
}
