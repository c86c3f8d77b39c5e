/*
 * Keeps four providers. On each get() it builds a presenter through newInstance and then sets its
 * interactor, state manager and error handler through NewsDetailPresenterImpl_MembersInjector.
 * Every provider is asked again on each get(), so whether presenters share those collaborators
 * depends on the providers passed in.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

/**
 * Creates a new NewsDetailPresenterImpl on every get(). Only schedulerProvider goes through the
 * constructor.
 */
public final class NewsDetailPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NewsInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public NewsDetailPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NewsInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * This static counterpart of the constructor only stores the providers and asks none of them for
   * a value.
   */
  public static NewsDetailPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NewsInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NewsDetailPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * newInstance alone leaves the interactor, state manager and error handler null, so loadNews on
   * such an instance fails at the interactor.
   */
  public static NewsDetailPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new NewsDetailPresenterImpl(schedulerProvider);
  }

  @Override
  public NewsDetailPresenterImpl get() {
    // The constructor has to run before the injector calls, which write into this instance's
    // fields.
    NewsDetailPresenterImpl instance = newInstance(schedulerProvider.get());
    NewsDetailPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    NewsDetailPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    NewsDetailPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
