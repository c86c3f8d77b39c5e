/*
 * Supplies ChangeProfilePresenter by passing each ChangeProfilePresenterImpl from
 * presenterProvider through module.providePresenter. Nothing is cached here, so every get()
 * returns whatever the module makes of a freshly requested upstream value.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeProfileModule_ProvidePresenterFactory implements Provider<ChangeProfilePresenter> {
  private final ChangeProfileModule module;
  private final Provider<ChangeProfilePresenterImpl> presenterProvider;

  public ChangeProfileModule_ProvidePresenterFactory(ChangeProfileModule module, Provider<ChangeProfilePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ChangeProfileModule_ProvidePresenterFactory create(ChangeProfileModule module, Provider<ChangeProfilePresenterImpl> presenterProvider) {
    return new ChangeProfileModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * The presenter arrives as Object and is cast, so anything other than a
   * ChangeProfilePresenterImpl throws ClassCastException. A null result from the module is
   * rejected by checkNotNull.
   */
  public static ChangeProfilePresenter providePresenter(ChangeProfileModule module, Object presenter) {
    return Preconditions.checkNotNull(module.providePresenter((ChangeProfilePresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChangeProfilePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
