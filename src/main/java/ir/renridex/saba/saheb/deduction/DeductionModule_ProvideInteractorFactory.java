/*
 * Provider that takes a DeductionInteractorImpl from its inner provider and passes it through the
 * module's provideInteractor, so callers receive it typed as DeductionInteractor. Each get() asks
 * the inner provider again.
 */
package ir.renridex.saba.saheb.deduction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeductionModule_ProvideInteractorFactory implements Provider {
  private final DeductionModule module;

  private final Provider<DeductionInteractorImpl> implProvider;

  public DeductionModule_ProvideInteractorFactory(DeductionModule module,
      Provider<DeductionInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeductionInteractor get() {
    return provideInteractor(module, implProvider.get());
  }

  public static DeductionModule_ProvideInteractorFactory create(DeductionModule module,
      Provider<DeductionInteractorImpl> implProvider) {
    return new DeductionModule_ProvideInteractorFactory(module, implProvider);
  }

  public static DeductionInteractor provideInteractor(DeductionModule instance,
      Object impl) {
    // A null result fails here with this message rather than being handed out.
    return Preconditions.checkNotNull(instance.provideInteractor((DeductionInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
