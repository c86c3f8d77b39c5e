/*
 * Creates NewsPresenterImpl instances. get builds one from the scheduler provider and then injects
 * the interactor, state manager and error handler fields, so the returned presenter is ready for
 * attachView and loadNews. Each get call returns a new presenter.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class NewsPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NewsInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public NewsPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NewsInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static NewsPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NewsInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NewsPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter whose interactor, stateManager and errorHandler are still null; loadNews
   * cannot work until the three inject calls have run.
   */
  public static NewsPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new NewsPresenterImpl(schedulerProvider);
  }

  @Override
  public NewsPresenterImpl get() {
    NewsPresenterImpl instance =
        newInstance(schedulerProvider.get());
    // Each provider is asked separately, so the presenter gets whatever instance that provider
    // hands out, whether shared or new.
    NewsPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    NewsPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    NewsPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
