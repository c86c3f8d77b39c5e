/*
 * Supplies EmailVerificationInteractor by taking an implementation from implProvider and passing
 * it through the module's provideInteractor. The result is checked with Dagger's Preconditions, so
 * a null return from the module throws a NullPointerException with the given message instead of
 * reaching callers.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationModule_ProvideInteractorFactory implements Provider {
  private final EmailVerificationModule module;

  private final Provider<EmailVerificationInteractorImpl> implProvider;

  public EmailVerificationModule_ProvideInteractorFactory(EmailVerificationModule module,
      Provider<EmailVerificationInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static EmailVerificationModule_ProvideInteractorFactory create(
      EmailVerificationModule module, Provider<EmailVerificationInteractorImpl> implProvider) {
    return new EmailVerificationModule_ProvideInteractorFactory(module, implProvider);
  }

  /**
   * The impl argument is typed Object and then cast, so an argument of the wrong type fails with
   * ClassCastException.
   */
  public static EmailVerificationInteractor proxyProvideInteractor(EmailVerificationModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.provideInteractor((EmailVerificationInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmailVerificationInteractor get() {
    return proxyProvideInteractor(module, implProvider.get());
  }
}
