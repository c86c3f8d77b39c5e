/*
 * Supplies SabaPayPresenter: get fetches a SabaPayPresenterImpl from its provider and passes it
 * through the module's providePresenter, which returns it as the interface type.
 */
package ir.renridex.saba.saheb.sabapay;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SabaPayModule_ProvidePresenterFactory implements Provider<SabaPayPresenter> {
  private final SabaPayModule module;

  private final Provider<SabaPayPresenterImpl> implProvider;

  public SabaPayModule_ProvidePresenterFactory(
      SabaPayModule module, Provider<SabaPayPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SabaPayPresenter get() {
    return providePresenter(module, implProvider.get());
  }

  public static SabaPayModule_ProvidePresenterFactory create(
      SabaPayModule module, Provider<SabaPayPresenterImpl> implProvider) {
    return new SabaPayModule_ProvidePresenterFactory(module, implProvider);
  }

  /**
   * impl is cast to SabaPayPresenterImpl, so an object of another type throws ClassCastException.
   * A null result from the module method fails in checkNotNull with the message shown.
   */
  public static SabaPayPresenter providePresenter(SabaPayModule instance, Object impl) {
    return Preconditions.checkNotNull(instance.providePresenter((SabaPayPresenterImpl) impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
