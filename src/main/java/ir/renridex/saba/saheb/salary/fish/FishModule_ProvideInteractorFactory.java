/*
 * Supplies a FishInteractor by getting a FishInteractorImpl from implementationProvider and
 * passing it through FishModule.provideInteractor. The static provideInteractor takes the
 * implementation as Object and casts it. It then rejects a null result with the message shown, so
 * a module method returning null fails at injection time instead of later.
 */
package ir.renridex.saba.saheb.salary.fish;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FishModule_ProvideInteractorFactory implements Provider<FishInteractor> {
  private final FishModule module;

  private final Provider<FishInteractorImpl> implementationProvider;

  public FishModule_ProvideInteractorFactory(FishModule module,
      Provider<FishInteractorImpl> implementationProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
  }

  @Override
  public FishInteractor get() {
    return provideInteractor(module, implementationProvider.get());
  }

  public static FishModule_ProvideInteractorFactory create(FishModule module,
      Provider<FishInteractorImpl> implementationProvider) {
    return new FishModule_ProvideInteractorFactory(module, implementationProvider);
  }

  public static FishInteractor provideInteractor(FishModule instance,
      Object implementation) {
    return Preconditions.checkNotNull(instance.provideInteractor((FishInteractorImpl) implementation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
