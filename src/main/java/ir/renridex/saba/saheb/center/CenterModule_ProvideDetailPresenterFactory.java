/*
 * Supplies CenterDetailPresenter for Dagger. It takes a CenterDetailPresenterImpl from its
 * provider and passes it through CenterModule.provideDetailPresenter. Preconditions.checkNotNull
 * turns a null result into a NullPointerException with the given message, so null is never
 * injected.
 */
package ir.renridex.saba.saheb.center;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterModule_ProvideDetailPresenterFactory implements Provider<CenterDetailPresenter> {
  private final CenterModule module;

  private final Provider<CenterDetailPresenterImpl> detailPresenterProvider;

  public CenterModule_ProvideDetailPresenterFactory(
      CenterModule module, Provider<CenterDetailPresenterImpl> detailPresenterProvider) {
    this.module = module;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  @Override
  public CenterDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideDetailPresenter(detailPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CenterModule_ProvideDetailPresenterFactory create(
      CenterModule module, Provider<CenterDetailPresenterImpl> detailPresenterProvider) {
    return new CenterModule_ProvideDetailPresenterFactory(module, detailPresenterProvider);
  }

  /**
   * Takes Object and casts it, so an argument that is not a CenterDetailPresenterImpl fails with
   * ClassCastException before the module method runs.
   */
  public static CenterDetailPresenter proxyProvideDetailPresenter(CenterModule instance,
      Object detailPresenter) {
    return Preconditions.checkNotNull(
        instance.provideDetailPresenter((CenterDetailPresenterImpl) detailPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
