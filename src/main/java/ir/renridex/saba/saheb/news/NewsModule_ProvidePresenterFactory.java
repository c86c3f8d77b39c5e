/*
 * Supplies a NewsPresenter by taking a NewsPresenterImpl from its provider and routing it through
 * NewsModule.providePresenter.
 */
package ir.renridex.saba.saheb.news;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvidePresenterFactory implements Provider {
  private final NewsModule module;

  private final Provider<NewsPresenterImpl> presenterProvider;

  public NewsModule_ProvidePresenterFactory(
      NewsModule module, Provider<NewsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static NewsModule_ProvidePresenterFactory create(
      NewsModule module, Provider<NewsPresenterImpl> presenterProvider) {
    return new NewsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Casts the Object argument to NewsPresenterImpl. checkNotNull throws with the given message
   * when the module returns null.
   */
  public static NewsPresenter providePresenterChecked(
      NewsModule instance, Object presenter) {
    return Preconditions.checkNotNull(instance.providePresenter((NewsPresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewsPresenter get() {
    return providePresenterChecked(module, presenterProvider.get());
  }
}
