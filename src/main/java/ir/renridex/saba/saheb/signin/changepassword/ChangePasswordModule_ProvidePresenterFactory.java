/*
 * Supplies ChangePasswordPresenter by taking an instance from the implementation provider and
 * passing it through ChangePasswordModule.providePresenter. A null result is stopped with a
 * NullPointerException carrying the given message, both in get and in the static proxy.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidePresenterFactory implements Provider<ChangePasswordPresenter> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordPresenterImpl> implProvider;

  public ChangePasswordModule_ProvidePresenterFactory(
      ChangePasswordModule module, Provider<ChangePasswordPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvidePresenterFactory create(
      ChangePasswordModule module, Provider<ChangePasswordPresenterImpl> implProvider) {
    return new ChangePasswordModule_ProvidePresenterFactory(module, implProvider);
  }

  /** Proxies {@link ChangePasswordModule#providePresenter(ChangePasswordPresenterImpl)}. */
  public static ChangePasswordPresenter proxyProvidePresenter(
      ChangePasswordModule instance, Object impl) {
    // impl is cast here, so an argument that is not a ChangePasswordPresenterImpl throws
    // ClassCastException before the module method runs.
    return Preconditions.checkNotNull(
        instance.providePresenter((ChangePasswordPresenterImpl) impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
