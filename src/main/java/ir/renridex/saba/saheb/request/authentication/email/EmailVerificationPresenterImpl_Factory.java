/*
 * Builds EmailVerificationPresenterImpl. get() constructs it with a SchedulerProvider, then fills
 * the interactor, stateManager and errorHandler fields through the members injector before
 * returning it. Each get() draws once from every provider and returns a new presenter. All three
 * fields are therefore set before any caller can use presenter methods that read them;
 * newInstance() on its own leaves them null.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class EmailVerificationPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EmailVerificationInteractor> interactorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmailVerificationPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<EmailVerificationInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static EmailVerificationPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EmailVerificationInteractor> interactorProvider,
      Provider<StateManager> stateManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new EmailVerificationPresenterImpl_Factory(schedulerProvider, interactorProvider, stateManagerProvider, errorHandlerProvider);
  }

  /**
   * Only the scheduler is a constructor argument; the other three dependencies are fields that
   * get() sets.
   */
  public static EmailVerificationPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new EmailVerificationPresenterImpl(schedulerProvider);
  }

  @Override
  public EmailVerificationPresenterImpl get() {
    EmailVerificationPresenterImpl instance = newInstance(schedulerProvider.get());
    // The presenter reads these fields only when its methods run, not in its constructor, so the
    // order of these three injections does not affect it.
    EmailVerificationPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    EmailVerificationPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    EmailVerificationPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
