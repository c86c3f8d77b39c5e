/*
 * Hands out the notification interactor by asking interactorProvider for an implementation and
 * routing it through the module's provideInteractor, which decides what the binding returns. No
 * instance is cached here, so whether get() yields a fresh object or a shared one depends on
 * interactorProvider.
 */
package ir.renridex.saba.saheb.notification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the NotificationInteractor binding. Each get() takes an interactor from
 * interactorProvider and passes it through NotificationModule.
 */
public final class NotificationModule_ProvideInteractorFactory implements Provider {
  private final NotificationModule module;

  private final Provider<NotificationInteractorImpl> interactorProvider;

  public NotificationModule_ProvideInteractorFactory(
      NotificationModule module, Provider<NotificationInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static NotificationModule_ProvideInteractorFactory create(
      NotificationModule module, Provider<NotificationInteractorImpl> interactorProvider) {
    return new NotificationModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static NotificationInteractor provideInteractorChecked(
      NotificationModule instance, Object interactor) {
    // The Object argument is cast to NotificationInteractorImpl before the module sees it, so any
    // other type throws ClassCastException. A null return from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInteractor((NotificationInteractorImpl) interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationInteractor get() {
    return provideInteractorChecked(module, interactorProvider.get());
  }
}
