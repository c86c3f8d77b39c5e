/*
 * Supplies DownloadPresenter by taking a DownloadPresenterImpl from its provider and passing it
 * through DownloadModule.providePresenter; each get() asks the provider again.
 */
package ir.renridex.saba.saheb.download;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvidePresenterFactory implements Provider<DownloadPresenter> {
  private final DownloadModule module;

  private final Provider<DownloadPresenterImpl> implProvider;

  public DownloadModule_ProvidePresenterFactory(DownloadModule module,
      Provider<DownloadPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DownloadPresenter get() {
    // A null result from providePresenter becomes a NullPointerException with this message instead
    // of a null presenter.
    return Preconditions.checkNotNull(module.providePresenter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadModule_ProvidePresenterFactory create(DownloadModule module,
      Provider<DownloadPresenterImpl> implProvider) {
    return new DownloadModule_ProvidePresenterFactory(module, implProvider);
  }

  /**
   * Static route for callers that already have the module and implementation; the Object argument
   * is cast to DownloadPresenterImpl, so a wrong type throws ClassCastException.
   */
  public static DownloadPresenter proxyProvidePresenter(DownloadModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.providePresenter((DownloadPresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
