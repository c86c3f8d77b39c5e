/*
 * Supplies an UpdatePresenter on each get() by taking an UpdatePresenterImpl and passing it
 * through UpdateModule.providePresenter; a null result is rejected.
 */
package ir.renridex.saba.saheb.update;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_ProvidePresenterFactory implements Provider {
   private final UpdateModule module;

   private final Provider<UpdatePresenterImpl> presenterProvider;

   public UpdateModule_ProvidePresenterFactory(final UpdateModule module, final Provider<UpdatePresenterImpl> presenterProvider) {  this.module = module;this.presenterProvider = presenterProvider;}

  public static UpdateModule_ProvidePresenterFactory create(final UpdateModule module, final Provider<UpdatePresenterImpl> presenterProvider) {    return new UpdateModule_ProvidePresenterFactory(module, presenterProvider);}

  @Override
  public UpdatePresenter get() {    return proxyProvidePresenter(module, presenterProvider.get());}

  /**
   * The Object parameter is cast to UpdatePresenterImpl, so a wrong type fails with a
   * ClassCastException; checkNotNull throws with the given message if the module returns null.
   */
  public static UpdatePresenter proxyProvidePresenter(final UpdateModule instance, final Object impl) {    return Preconditions.checkNotNull(instance.providePresenter((UpdatePresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");}}
