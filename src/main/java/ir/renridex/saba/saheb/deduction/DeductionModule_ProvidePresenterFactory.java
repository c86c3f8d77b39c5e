/*
 * Provider that takes a DeductionPresenterImpl from its inner provider and passes it through the
 * module's providePresenter, so callers receive it typed as DeductionPresenter. Each get() asks
 * the inner provider again.
 */
package ir.renridex.saba.saheb.deduction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeductionModule_ProvidePresenterFactory implements Provider {
  private final DeductionModule module;

  private final Provider<DeductionPresenterImpl> implProvider;

  public DeductionModule_ProvidePresenterFactory(DeductionModule module,
      Provider<DeductionPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeductionPresenter get() {
    return providePresenter(module, implProvider.get());
  }

  public static DeductionModule_ProvidePresenterFactory create(DeductionModule module,
      Provider<DeductionPresenterImpl> implProvider) {
    return new DeductionModule_ProvidePresenterFactory(module, implProvider);
  }

  public static DeductionPresenter providePresenter(DeductionModule instance,
      Object impl) {
    // A null result fails here with this message rather than being handed out.
    return Preconditions.checkNotNull(instance.providePresenter((DeductionPresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
