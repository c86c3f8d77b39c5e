/*
 * Supplies SabaPayInteractor: get fetches a SabaPayInteractorImpl from its provider and passes it
 * through the module's provideInteractor, which returns it as the interface type.
 */
package ir.renridex.saba.saheb.sabapay;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SabaPayModule_ProvideInteractorFactory implements Provider<SabaPayInteractor> {
  private final SabaPayModule module;

  private final Provider<SabaPayInteractorImpl> implProvider;

  public SabaPayModule_ProvideInteractorFactory(
      SabaPayModule module, Provider<SabaPayInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SabaPayInteractor get() {
    return provideInteractor(module, implProvider.get());
  }

  public static SabaPayModule_ProvideInteractorFactory create(
      SabaPayModule module, Provider<SabaPayInteractorImpl> implProvider) {
    return new SabaPayModule_ProvideInteractorFactory(module, implProvider);
  }

  /**
   * impl is cast to SabaPayInteractorImpl, so an object of another type throws ClassCastException.
   * A null result from the module method fails at once in checkNotNull with the message shown
   * instead of being passed on.
   */
  public static SabaPayInteractor provideInteractor(SabaPayModule instance, Object impl) {
    return Preconditions.checkNotNull(instance.provideInteractor((SabaPayInteractorImpl) impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
