/*
 * Builds HealthPresenterImpl objects on demand. The constructor stores five providers. Each get()
 * call pulls a scheduler to construct the presenter, then pulls the interactor, state manager,
 * download presenter and error handler and assigns them through
 * HealthPresenterImpl_MembersInjector. newInstance is a static shortcut for the constructor.
 * createPresenter performs only the construction step.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class HealthPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HealthInteractor> healthInteractor;

  private final Provider<StateManager> stateManager;

  private final Provider<DownloadPresenter> downloadPresenter;

  private final Provider<ErrorHandler> errorHandler;

  public HealthPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<HealthInteractor> healthInteractor, Provider<StateManager> stateManager,
      Provider<DownloadPresenter> downloadPresenter, Provider<ErrorHandler> errorHandler) {
    this.schedulerProvider = schedulerProvider;
    this.healthInteractor = healthInteractor;
    this.stateManager = stateManager;
    this.downloadPresenter = downloadPresenter;
    this.errorHandler = errorHandler;
  }

  public static HealthPresenterImpl_Factory newInstance(
      Provider<SchedulerProvider> schedulerProvider, Provider<HealthInteractor> healthInteractor,
      Provider<StateManager> stateManager, Provider<DownloadPresenter> downloadPresenter,
      Provider<ErrorHandler> errorHandler) {
    return new HealthPresenterImpl_Factory(schedulerProvider, healthInteractor, stateManager, downloadPresenter, errorHandler);
  }

  /**
   * Sets only the scheduler, so a presenter made here alone still has its other four fields unset.
   */
  public static HealthPresenterImpl createPresenter(SchedulerProvider schedulerProvider) {
    return new HealthPresenterImpl(schedulerProvider);
  }

  @Override
  public HealthPresenterImpl get() {
    // Construction must come first because the member injectors write into an existing instance.
    // Each provider is queried once per get() call, so whether a dependency is shared is up to
    // that provider.
    HealthPresenterImpl instance = createPresenter(schedulerProvider.get());
    HealthPresenterImpl_MembersInjector.injectHealthInteractor(instance, healthInteractor.get());
    HealthPresenterImpl_MembersInjector.injectStateManager(instance, stateManager.get());
    HealthPresenterImpl_MembersInjector.injectDownloadPresenter(instance, downloadPresenter.get());
    HealthPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    return instance;
  }
}
