/*
 * Provider for HokmPresenter: each get() asks the delegate provider for a HokmPresenterImpl and
 * returns it through HokmModule.providePresenter. Code elsewhere therefore receives the presenter
 * typed as the interface.
 */
package ir.renridex.saba.saheb.salary.hokm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HokmModule_ProvidePresenterFactory implements Provider<HokmPresenter> {
  private final HokmModule module;

  private final Provider<HokmPresenterImpl> presenterProvider;

  public HokmModule_ProvidePresenterFactory(HokmModule module,
      Provider<HokmPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HokmPresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static HokmModule_ProvidePresenterFactory create(HokmModule module,
      Provider<HokmPresenterImpl> presenterProvider) {
    return new HokmModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static HokmPresenter proxyProvidePresenter(HokmModule instance,
      Object presenter) {
    // Casting the Object argument throws ClassCastException for any other type.
    // Preconditions.checkNotNull turns a null module result into a NullPointerException that
    // carries the message.
    return Preconditions.checkNotNull(instance.providePresenter((HokmPresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
