/*
 * Supplies the LetterInteractor binding. get takes a LetterInteractorImpl from its provider,
 * passes it through LetterModule.bindInteractor, and rejects a null result.
 */
package ir.renridex.saba.saheb.chargoon;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterModule_ProvideInteractorFactory implements Provider {
  private final LetterModule module;

  private final Provider<LetterInteractorImpl> interactorImplProvider;

  public LetterModule_ProvideInteractorFactory(
      LetterModule module, Provider<LetterInteractorImpl> interactorImplProvider) {
    this.module = module;
    this.interactorImplProvider = interactorImplProvider;
  }

  @Override
  public LetterInteractor get() {
    // Each call takes a new value from the implementation provider.
    return proxyProvideInteractor(module, interactorImplProvider.get());
  }

  public static LetterModule_ProvideInteractorFactory create(
      LetterModule module, Provider<LetterInteractorImpl> interactorImplProvider) {
    return new LetterModule_ProvideInteractorFactory(module, interactorImplProvider);
  }

  /**
   * Proxies {@link LetterModule#bindInteractor(LetterInteractorImpl)}.
   */
  public static LetterInteractor proxyProvideInteractor(
      LetterModule instance, Object interactorImpl) {
    // If bindInteractor returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.bindInteractor((LetterInteractorImpl) interactorImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
