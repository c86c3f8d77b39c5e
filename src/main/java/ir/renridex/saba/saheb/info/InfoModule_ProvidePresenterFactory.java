/*
 * Adapts InfoModule.providePresenter into a Provider of the InfoPresenter interface. get() obtains
 * an InfoPresenterImpl from the wrapped provider and passes it through the module method.
 */
package ir.renridex.saba.saheb.info;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvidePresenterFactory implements Provider<InfoPresenter> {
  private final InfoModule module;

  private final Provider<InfoPresenterImpl> presenterProvider;

  public InfoModule_ProvidePresenterFactory(
      InfoModule module, Provider<InfoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InfoPresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static InfoModule_ProvidePresenterFactory create(
      InfoModule module, Provider<InfoPresenterImpl> presenterProvider) {
    return new InfoModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * The Object argument is cast to InfoPresenterImpl, failing with ClassCastException for other
   * types; a null return from the module method is rejected with NullPointerException.
   */
  public static InfoPresenter proxyProvidePresenter(
      InfoModule instance, Object presenter) {
    return Preconditions.checkNotNull(instance.providePresenter((InfoPresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
