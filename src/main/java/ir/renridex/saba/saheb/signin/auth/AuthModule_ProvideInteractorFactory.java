/*
 * Supplies AuthInteractor by passing an AuthInteractorImpl from implProvider through
 * AuthModule.provideInteractor; each get() asks implProvider again.
 */
package ir.renridex.saba.saheb.signin.auth;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideInteractorFactory implements Provider {
  private final AuthModule module;

  private final Provider<AuthInteractorImpl> implProvider;

  public AuthModule_ProvideInteractorFactory(AuthModule module,
      Provider<AuthInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthInteractor get() {
    return provideNonNullInteractor(module, implProvider.get());
  }

  public static AuthModule_ProvideInteractorFactory create(AuthModule module,
      Provider<AuthInteractorImpl> implProvider) {
    return new AuthModule_ProvideInteractorFactory(module, implProvider);
  }

  /**
   * A null result fails with NullPointerException carrying this message, and an impl that is not
   * an AuthInteractorImpl fails the cast.
   */
  public static AuthInteractor provideNonNullInteractor(AuthModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.provideInteractor((AuthInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
