/*
 * Supplies AuthPresenter by passing an AuthPresenterImpl from implProvider through
 * AuthModule.providePresenter; each get() asks implProvider again.
 */
package ir.renridex.saba.saheb.signin.auth;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidePresenterFactory implements Provider {
  private final AuthModule module;

  private final Provider<AuthPresenterImpl> implProvider;

  public AuthModule_ProvidePresenterFactory(AuthModule module,
      Provider<AuthPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthPresenter get() {
    return provideNonNullPresenter(module, implProvider.get());
  }

  public static AuthModule_ProvidePresenterFactory create(AuthModule module,
      Provider<AuthPresenterImpl> implProvider) {
    return new AuthModule_ProvidePresenterFactory(module, implProvider);
  }

  /**
   * A null result fails with NullPointerException carrying this message, and an impl that is not
   * an AuthPresenterImpl fails the cast.
   */
  public static AuthPresenter provideNonNullPresenter(AuthModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.providePresenter((AuthPresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
