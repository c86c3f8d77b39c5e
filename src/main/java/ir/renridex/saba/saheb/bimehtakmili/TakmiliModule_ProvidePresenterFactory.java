/*
 * Wraps the module's presenter binding as a Provider<TakmiliPresenter>. get() takes a
 * TakmiliPresenterImpl from the wrapped provider and passes it to TakmiliModule.providePresenter.
 * A null result from the module is rejected by Preconditions.checkNotNull with the message shown.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakmiliModule_ProvidePresenterFactory implements Provider<TakmiliPresenter> {
  private final TakmiliModule module;

  private final Provider<TakmiliPresenterImpl> presenterProvider;

  public TakmiliModule_ProvidePresenterFactory(TakmiliModule module,
      Provider<TakmiliPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TakmiliPresenter get() {
    // Each get() calls presenterProvider.get() again, so whether presenters are shared depends on
    // how that provider is scoped.
    return providePresenter(module, presenterProvider.get());
  }

  public static TakmiliModule_ProvidePresenterFactory create(TakmiliModule module,
      Provider<TakmiliPresenterImpl> presenterProvider) {
    return new TakmiliModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TakmiliPresenter providePresenter(TakmiliModule instance,
      Object presenter) {
    // The argument is typed Object and cast here, so anything other than a TakmiliPresenterImpl
    // fails with ClassCastException before the module method runs.
    return Preconditions.checkNotNull(instance.providePresenter((TakmiliPresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
