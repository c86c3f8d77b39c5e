/*
 * Supplies a NewsInteractor by taking a NewsInteractorImpl from its provider and passing it
 * through NewsModule.provideInteractor.
 */
package ir.renridex.saba.saheb.news;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideInteractorFactory implements Provider {
  private final NewsModule module;

  private final Provider<NewsInteractorImpl> interactorProvider;

  public NewsModule_ProvideInteractorFactory(
      NewsModule module, Provider<NewsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static NewsModule_ProvideInteractorFactory create(
      NewsModule module, Provider<NewsInteractorImpl> interactorProvider) {
    return new NewsModule_ProvideInteractorFactory(module, interactorProvider);
  }

  /**
   * Casts the Object argument to NewsInteractorImpl. Preconditions.checkNotNull turns a null from
   * the module into an exception carrying the given message.
   */
  public static NewsInteractor provideInteractorChecked(
      NewsModule instance, Object interactor) {
    return Preconditions.checkNotNull(instance.provideInteractor((NewsInteractorImpl) interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewsInteractor get() {
    return provideInteractorChecked(module, interactorProvider.get());
  }
}
