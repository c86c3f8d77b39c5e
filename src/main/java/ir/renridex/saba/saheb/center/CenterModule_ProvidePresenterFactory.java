/*
 * Supplies the CenterPresenter binding: get() fetches a CenterPresenterImpl from its provider,
 * passes it through CenterModule.providePresenter and lets checkNotNull reject a null result.
 * create() and proxyProvidePresenter are static entry points for the same work.
 */
package ir.renridex.saba.saheb.center;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterModule_ProvidePresenterFactory implements Provider<CenterPresenter> {
  private final CenterModule module;

  private final Provider<CenterPresenterImpl> presenterProvider;

  public CenterModule_ProvidePresenterFactory(
      CenterModule module, Provider<CenterPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CenterPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CenterModule_ProvidePresenterFactory create(
      CenterModule module, Provider<CenterPresenterImpl> presenterProvider) {
    return new CenterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Casts its Object argument to CenterPresenterImpl, so any other type throws ClassCastException.
   */
  public static CenterPresenter proxyProvidePresenter(CenterModule instance,
      Object presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter((CenterPresenterImpl) presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
