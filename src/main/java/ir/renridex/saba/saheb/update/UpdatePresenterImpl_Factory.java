/*
 * Creates a new UpdatePresenterImpl on every get(). The constructor takes the SchedulerProvider,
 * then the interactor, StateManager, DownloadPresenter and ErrorHandler are assigned through
 * UpdatePresenterImpl_MembersInjector. Each dependency is fetched from its provider at that
 * moment, so whether instances are shared depends on those providers.
 */
package ir.renridex.saba.saheb.update;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class UpdatePresenterImpl_Factory implements Provider {
   private final Provider<SchedulerProvider> schedulerProviderProvider;

   /**
    * Typed as the UpdateInteractor interface, to match the field it fills.
    */
   private final Provider<UpdateInteractor> interactorProvider;

   private final Provider<StateManager> stateManagerProvider;

   private final Provider<DownloadPresenter> downloadPresenterProvider;

   private final Provider<ErrorHandler> errorHandlerProvider;

   public UpdatePresenterImpl_Factory(final Provider<SchedulerProvider> schedulerProviderProvider, final Provider<UpdateInteractor> interactorProvider, final Provider<StateManager> stateManagerProvider, final Provider<DownloadPresenter> downloadPresenterProvider, final Provider<ErrorHandler> errorHandlerProvider) {  this.schedulerProviderProvider = schedulerProviderProvider;this.interactorProvider = interactorProvider;this.stateManagerProvider = stateManagerProvider;this.downloadPresenterProvider = downloadPresenterProvider;this.errorHandlerProvider = errorHandlerProvider;}

  public static UpdatePresenterImpl_Factory create(final Provider<SchedulerProvider> schedulerProviderProvider, final Provider<UpdateInteractor> interactorProvider, final Provider<StateManager> stateManagerProvider, final Provider<DownloadPresenter> downloadPresenterProvider, final Provider<ErrorHandler> errorHandlerProvider) {    return new UpdatePresenterImpl_Factory(schedulerProviderProvider, interactorProvider, stateManagerProvider, downloadPresenterProvider, errorHandlerProvider);}

  /**
   * Builds the presenter through the constructor alone; its injected fields stay null until the
   * members injector runs.
   */
  public static UpdatePresenterImpl newInstance(final SchedulerProvider schedulerProvider) {    return new UpdatePresenterImpl(schedulerProvider);}

  /**
   * Field injection must finish before the presenter is used: the version getters may read
   * stateManager and always read interactor, and start() calls both interactor and
   * downloadPresenter.
   */
  @Override
  public UpdatePresenterImpl get() {    final UpdatePresenterImpl instance = newInstance(schedulerProviderProvider.get());    UpdatePresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());    UpdatePresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());    UpdatePresenterImpl_MembersInjector.injectDownloadPresenter(instance, downloadPresenterProvider.get());    UpdatePresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());    return instance;}}
