/*
 * Hands out the notification presenter by asking presenterProvider for an implementation and
 * routing it through the module's providePresenter. No instance is cached here, so sharing or
 * recreating the presenter is decided by presenterProvider alone.
 */
package ir.renridex.saba.saheb.notification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the NotificationPresenter binding. Each get() takes a presenter from presenterProvider
 * and passes it through NotificationModule.
 */
public final class NotificationModule_ProvidePresenterFactory implements Provider {
  private final NotificationModule module;

  private final Provider<NotificationPresenterImpl> presenterProvider;

  public NotificationModule_ProvidePresenterFactory(
      NotificationModule module, Provider<NotificationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static NotificationModule_ProvidePresenterFactory create(
      NotificationModule module, Provider<NotificationPresenterImpl> presenterProvider) {
    return new NotificationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static NotificationPresenter providePresenterChecked(
      NotificationModule instance, Object presenter) {
    // The Object argument is cast to NotificationPresenterImpl before the module sees it. A null
    // return from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePresenter((NotificationPresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationPresenter get() {
    return providePresenterChecked(module, presenterProvider.get());
  }
}
