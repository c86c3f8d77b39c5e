/*
 * Supplies an UpdateInteractor on each get() by taking an UpdateInteractorImpl and passing it
 * through UpdateModule.provideInteractor; a null result is rejected.
 */
package ir.renridex.saba.saheb.update;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_ProvideInteractorFactory implements Provider {
   private final UpdateModule module;

   private final Provider<UpdateInteractorImpl> interactorProvider;

   public UpdateModule_ProvideInteractorFactory(final UpdateModule module, final Provider<UpdateInteractorImpl> interactorProvider) {  this.module = module;this.interactorProvider = interactorProvider;}

  public static UpdateModule_ProvideInteractorFactory create(final UpdateModule module, final Provider<UpdateInteractorImpl> interactorProvider) {    return new UpdateModule_ProvideInteractorFactory(module, interactorProvider);}

  @Override
  public UpdateInteractor get() {    return proxyProvideInteractor(module, interactorProvider.get());}

  /**
   * Takes an Object and casts it, so anything other than an UpdateInteractorImpl fails with a
   * ClassCastException; checkNotNull throws with the given message if the module returns null.
   */
  public static UpdateInteractor proxyProvideInteractor(final UpdateModule instance, final Object impl) {    return Preconditions.checkNotNull(instance.provideInteractor((UpdateInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");}}
