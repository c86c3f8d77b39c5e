/*
 * Supplies an AuthenticationInteractor by taking an AuthenticationInteractorImpl from its provider
 * and passing it through AuthenticationModule.provideInteractor. The result is null-checked, so a
 * null returned by the module fails here instead of being injected.
 */
package ir.renridex.saba.saheb.request.authentication;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthenticationModule_ProvideInteractorFactory implements Provider {
  private final AuthenticationModule module;

  private final Provider<AuthenticationInteractorImpl> implProvider;

  public AuthenticationModule_ProvideInteractorFactory(AuthenticationModule module,
      Provider<AuthenticationInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthenticationInteractor get() {
    return proxyProvideInteractor(module, implProvider.get());
  }

  public static AuthenticationModule_ProvideInteractorFactory create(AuthenticationModule module,
      Provider<AuthenticationInteractorImpl> implProvider) {
    return new AuthenticationModule_ProvideInteractorFactory(module, implProvider);
  }

  /**
   * impl is typed Object and cast to AuthenticationInteractorImpl, so an argument of any other
   * type throws ClassCastException before the module is called.
   */
  public static AuthenticationInteractor proxyProvideInteractor(AuthenticationModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.provideInteractor((AuthenticationInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
