/*
 * Supplies EmailVerificationPresenter by taking an EmailVerificationPresenterImpl from
 * implProvider and passing it through the module's providePresenter. Preconditions.checkNotNull
 * rejects a null result with a NullPointerException that carries the given message.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationModule_ProvidePresenterFactory implements Provider {
  private final EmailVerificationModule module;

  private final Provider<EmailVerificationPresenterImpl> implProvider;

  public EmailVerificationModule_ProvidePresenterFactory(EmailVerificationModule module,
      Provider<EmailVerificationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static EmailVerificationModule_ProvidePresenterFactory create(
      EmailVerificationModule module, Provider<EmailVerificationPresenterImpl> implProvider) {
    return new EmailVerificationModule_ProvidePresenterFactory(module, implProvider);
  }

  public static EmailVerificationPresenter proxyProvidePresenter(EmailVerificationModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.providePresenter((EmailVerificationPresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmailVerificationPresenter get() {
    // Each call asks implProvider again, so whether the same presenter comes back depends on that
    // provider and not on this class.
    return proxyProvidePresenter(module, implProvider.get());
  }
}
