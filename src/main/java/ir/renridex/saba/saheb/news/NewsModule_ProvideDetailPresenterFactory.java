/*
 * Supplies a NewsDetailPresenter by taking an implementation from the presenter provider and
 * passing it through NewsModule.provideDetailPresenter.
 */
package ir.renridex.saba.saheb.news;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideDetailPresenterFactory implements Provider {
  private final NewsModule module;

  private final Provider<NewsDetailPresenterImpl> presenterProvider;

  public NewsModule_ProvideDetailPresenterFactory(
      NewsModule module, Provider<NewsDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static NewsModule_ProvideDetailPresenterFactory create(
      NewsModule module, Provider<NewsDetailPresenterImpl> presenterProvider) {
    return new NewsModule_ProvideDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the presenter as Object and casts it. Dagger's Preconditions.checkNotNull checks the
   * result, so a null from the module throws with the given message instead of being returned.
   */
  public static NewsDetailPresenter provideDetailPresenterChecked(
      NewsModule instance, Object presenter) {
    return Preconditions.checkNotNull(instance.provideDetailPresenter((NewsDetailPresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewsDetailPresenter get() {
    return provideDetailPresenterChecked(module, presenterProvider.get());
  }
}
