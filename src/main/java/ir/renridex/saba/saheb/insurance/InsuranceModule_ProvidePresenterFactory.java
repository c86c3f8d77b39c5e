/*
 * Supplies InsurancePresenter by taking an InsurancePresenterImpl from its provider and passing it
 * through the module's providePresenter. The proxy method casts the Object argument and rejects a
 * null result with a NullPointerException that carries the fixed message.
 */
package ir.renridex.saba.saheb.insurance;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceModule_ProvidePresenterFactory
    implements Provider<InsurancePresenter> {
  private final InsuranceModule module;

  private final Provider<InsurancePresenterImpl> implProvider;

  public InsuranceModule_ProvidePresenterFactory(
      InsuranceModule module, Provider<InsurancePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsurancePresenter get() {
    // Each call asks implProvider again, so any reuse of instances depends on that provider.
    return proxyProvidePresenter(module, implProvider.get());
  }

  public static InsuranceModule_ProvidePresenterFactory create(
      InsuranceModule module, Provider<InsurancePresenterImpl> implProvider) {
    return new InsuranceModule_ProvidePresenterFactory(module, implProvider);
  }

  public static InsurancePresenter proxyProvidePresenter(InsuranceModule instance, Object impl) {
    return Preconditions.checkNotNull(instance.providePresenter((InsurancePresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
