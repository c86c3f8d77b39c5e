/*
 * Provider that takes a TakmiliInteractorImpl from the wrapped provider on each get() and returns
 * the result of TakmiliModule.provideInteractor as a TakmiliInteractor.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakmiliModule_ProvideInteractorFactory implements Provider {
   private final TakmiliModule module;
   private final Provider<TakmiliInteractorImpl> provider;

   public TakmiliModule_ProvideInteractorFactory(TakmiliModule module,
      Provider<TakmiliInteractorImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public TakmiliInteractor get() {
      // provider.get() runs on every call, so whether instances are reused depends on the provider
      // passed in.
      return provideInteractor(module, provider.get());
   }

   public static TakmiliModule_ProvideInteractorFactory create(TakmiliModule module,
      Provider<TakmiliInteractorImpl> provider) {
      return new TakmiliModule_ProvideInteractorFactory(module, provider);
   }

   public static TakmiliInteractor provideInteractor(TakmiliModule instance,
      Object interactor) {
      // The interactor arrives as Object and is cast before the module call; a null result throws
      // NullPointerException with the given message.
      return Preconditions.checkNotNull(instance.provideInteractor((TakmiliInteractorImpl) interactor), "Cannot return null from a non-@Nullable @Provides method");
   }
}
