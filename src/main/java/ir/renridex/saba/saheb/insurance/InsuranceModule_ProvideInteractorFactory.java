/*
 * Supplies InsuranceInteractor by taking an InsuranceInteractorImpl from its provider and passing
 * it through the module's provideInteractor. The proxy method casts the Object argument and
 * rejects a null result with a NullPointerException that carries the fixed message.
 */
package ir.renridex.saba.saheb.insurance;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceModule_ProvideInteractorFactory
    implements Provider<InsuranceInteractor> {
  private final InsuranceModule module;

  private final Provider<InsuranceInteractorImpl> implProvider;

  public InsuranceModule_ProvideInteractorFactory(
      InsuranceModule module, Provider<InsuranceInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsuranceInteractor get() {
    // Each call asks implProvider again, so any reuse of instances depends on that provider.
    return proxyProvideInteractor(module, implProvider.get());
  }

  public static InsuranceModule_ProvideInteractorFactory create(
      InsuranceModule module, Provider<InsuranceInteractorImpl> implProvider) {
    return new InsuranceModule_ProvideInteractorFactory(module, implProvider);
  }

  public static InsuranceInteractor proxyProvideInteractor(InsuranceModule instance, Object impl) {
    return Preconditions.checkNotNull(instance.provideInteractor((InsuranceInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
