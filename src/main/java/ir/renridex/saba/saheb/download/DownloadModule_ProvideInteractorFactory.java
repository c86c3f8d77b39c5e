/*
 * Supplies DownloadInteractor by taking a DownloadInteractorImpl from its provider and passing it
 * through DownloadModule.provideInteractor; each get() asks the provider again.
 */
package ir.renridex.saba.saheb.download;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideInteractorFactory implements Provider<DownloadInteractor> {
  private final DownloadModule module;

  private final Provider<DownloadInteractorImpl> implProvider;

  public DownloadModule_ProvideInteractorFactory(DownloadModule module,
      Provider<DownloadInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DownloadInteractor get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(module.provideInteractor(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadModule_ProvideInteractorFactory create(DownloadModule module,
      Provider<DownloadInteractorImpl> implProvider) {
    return new DownloadModule_ProvideInteractorFactory(module, implProvider);
  }

  /**
   * Makes the same call for a caller that holds the module and implementation directly; impl is
   * typed Object and cast, so a wrong type throws ClassCastException.
   */
  public static DownloadInteractor proxyProvideInteractor(DownloadModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.provideInteractor((DownloadInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
