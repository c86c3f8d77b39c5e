/*
 * Supplies ChangePasswordInteractor by taking an instance from the implementation provider and
 * passing it through ChangePasswordModule.provideInteractor. A null result is stopped with a
 * NullPointerException carrying the given message, both in get and in the static proxy.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideInteractorFactory implements Provider<ChangePasswordInteractor> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordInteractorImpl> implProvider;

  public ChangePasswordModule_ProvideInteractorFactory(
      ChangePasswordModule module, Provider<ChangePasswordInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // An instance is requested from implProvider on every call, so sharing depends on that
    // provider.
    return Preconditions.checkNotNull(
        module.provideInteractor(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvideInteractorFactory create(
      ChangePasswordModule module, Provider<ChangePasswordInteractorImpl> implProvider) {
    return new ChangePasswordModule_ProvideInteractorFactory(module, implProvider);
  }

  /** Proxies {@link ChangePasswordModule#provideInteractor(ChangePasswordInteractorImpl)}. */
  public static ChangePasswordInteractor proxyProvideInteractor(
      ChangePasswordModule instance, ChangePasswordInteractorImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
