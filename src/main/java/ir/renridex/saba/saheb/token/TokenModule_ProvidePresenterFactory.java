/*
 * Supplies a TokenPresenter on each get(). It takes a TokenPresenterImpl from implProvider, passes
 * it through TokenModule.providePresenter, and rejects a null result with Dagger's
 * Preconditions.checkNotNull.
 */
package ir.renridex.saba.saheb.token;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenModule_ProvidePresenterFactory implements Provider {
   private final TokenModule module;

   private final Provider<TokenPresenterImpl> implProvider;

   public TokenModule_ProvidePresenterFactory(final TokenModule module, final Provider<TokenPresenterImpl> implProvider) {  this.module = module;this.implProvider = implProvider;}

  public static TokenModule_ProvidePresenterFactory create(final TokenModule module, final Provider<TokenPresenterImpl> implProvider) {    return new TokenModule_ProvidePresenterFactory(module, implProvider);}

  @Override
  public TokenPresenter get() {    return proxyProvidePresenter(module, implProvider.get());}

  /**
   * This static method can be called without a factory instance; if providePresenter returns null,
   * it throws with the given message instead of returning the null.
   */
  public static TokenPresenter proxyProvidePresenter(final TokenModule instance, final TokenPresenterImpl impl) {    return Preconditions.checkNotNull(instance.providePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");}}
