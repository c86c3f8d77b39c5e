/*
 * Builds AuthenticationPresenterImpl for dependency injection. The scheduler provider is passed to
 * the constructor; the interactor, attachment presenter, error handler and state manager are then
 * set as fields. Each get call creates a new presenter and asks every provider for a value, so a
 * provider that creates new objects gives each presenter its own. create only wraps the providers
 * in a new factory.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthenticationPresenterImpl_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AuthenticationInteractor> interactorProvider;

  private final Provider<AttachmetPresenter> attachmentPresenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StateManager> stateManagerProvider;

  public AuthenticationPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AuthenticationInteractor> interactorProvider,
      Provider<AttachmetPresenter> attachmentPresenterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StateManager> stateManagerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.attachmentPresenterProvider = attachmentPresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public AuthenticationPresenterImpl get() {
    // Field injection happens after the constructor returns, so the constructor cannot use any of
    // the four injected fields.
    AuthenticationPresenterImpl instance = newInstance(schedulerProviderProvider.get());
    AuthenticationPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    AuthenticationPresenterImpl_MembersInjector.injectAttachmentPresenter(instance, attachmentPresenterProvider.get());
    AuthenticationPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AuthenticationPresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    return instance;
  }

  public static AuthenticationPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AuthenticationInteractor> interactorProvider,
      Provider<AttachmetPresenter> attachmentPresenterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StateManager> stateManagerProvider) {
    return new AuthenticationPresenterImpl_Factory(schedulerProviderProvider, interactorProvider, attachmentPresenterProvider, errorHandlerProvider, stateManagerProvider);
  }

  /**
   * Leaves all four injected fields null. Calling start on such an instance throws
   * NullPointerException at interactor.execute, and so does loadMailbox with no view attached.
   */
  public static AuthenticationPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new AuthenticationPresenterImpl(schedulerProvider);
  }
}
