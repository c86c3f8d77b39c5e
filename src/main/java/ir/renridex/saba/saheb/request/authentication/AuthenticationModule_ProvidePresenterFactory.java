/*
 * Supplies an AuthenticationPresenter by taking an AuthenticationPresenterImpl from its provider
 * and passing it through AuthenticationModule.providePresenter. The result is null-checked, so a
 * null returned by the module fails here instead of being injected.
 */
package ir.renridex.saba.saheb.request.authentication;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthenticationModule_ProvidePresenterFactory implements Provider {
  private final AuthenticationModule module;

  private final Provider<AuthenticationPresenterImpl> implProvider;

  public AuthenticationModule_ProvidePresenterFactory(AuthenticationModule module,
      Provider<AuthenticationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    return proxyProvidePresenter(module, implProvider.get());
  }

  public static AuthenticationModule_ProvidePresenterFactory create(AuthenticationModule module,
      Provider<AuthenticationPresenterImpl> implProvider) {
    return new AuthenticationModule_ProvidePresenterFactory(module, implProvider);
  }

  /**
   * impl is typed Object and cast to AuthenticationPresenterImpl, so an argument of any other type
   * throws ClassCastException before the module is called.
   */
  public static AuthenticationPresenter proxyProvidePresenter(AuthenticationModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.providePresenter((AuthenticationPresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
