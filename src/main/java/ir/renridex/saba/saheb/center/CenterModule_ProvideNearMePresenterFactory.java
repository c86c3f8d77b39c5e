/*
 * Supplies CenterNearMePresenter for Dagger by taking a CenterNearMePresenterImpl from its
 * provider and returning CenterModule.provideNearMePresenter's result. A null from the module
 * method is rejected with a NullPointerException carrying the shown message rather than injected.
 */
package ir.renridex.saba.saheb.center;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterModule_ProvideNearMePresenterFactory implements Provider<CenterNearMePresenter> {
  private final CenterModule module;

  private final Provider<CenterNearMePresenterImpl> nearMePresenterProvider;

  public CenterModule_ProvideNearMePresenterFactory(
      CenterModule module, Provider<CenterNearMePresenterImpl> nearMePresenterProvider) {
    this.module = module;
    this.nearMePresenterProvider = nearMePresenterProvider;
  }

  @Override
  public CenterNearMePresenter get() {
    return Preconditions.checkNotNull(
        module.provideNearMePresenter(nearMePresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CenterModule_ProvideNearMePresenterFactory create(
      CenterModule module, Provider<CenterNearMePresenterImpl> nearMePresenterProvider) {
    return new CenterModule_ProvideNearMePresenterFactory(module, nearMePresenterProvider);
  }

  /**
   * Same module call as get(), for a caller that already has the presenter; a
   * non-CenterNearMePresenterImpl argument fails the cast with ClassCastException.
   */
  public static CenterNearMePresenter proxyProvideNearMePresenter(CenterModule instance,
      Object nearMePresenter) {
    return Preconditions.checkNotNull(
        instance.provideNearMePresenter((CenterNearMePresenterImpl) nearMePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
