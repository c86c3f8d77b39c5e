/*
 * Supplies the LetterPresenter binding. get takes a LetterPresenterImpl from its provider, passes
 * it through LetterModule.bindPresenter, and rejects a null result.
 */
package ir.renridex.saba.saheb.chargoon;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterModule_ProvidePresenterFactory implements Provider {
  private final LetterModule module;

  private final Provider<LetterPresenterImpl> presenterImplProvider;

  public LetterModule_ProvidePresenterFactory(
      LetterModule module, Provider<LetterPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public LetterPresenter get() {
    // Each call takes a new value from the implementation provider.
    return proxyProvidePresenter(module, presenterImplProvider.get());
  }

  public static LetterModule_ProvidePresenterFactory create(
      LetterModule module, Provider<LetterPresenterImpl> presenterImplProvider) {
    return new LetterModule_ProvidePresenterFactory(module, presenterImplProvider);
  }

  /**
   * Proxies {@link LetterModule#bindPresenter(LetterPresenterImpl)}.
   */
  public static LetterPresenter proxyProvidePresenter(
      LetterModule instance, Object presenterImpl) {
    // If bindPresenter returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.bindPresenter((LetterPresenterImpl) presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
