/*
 * Supplies a HealthInteractor by getting a HealthInteractorImpl from its provider and passing it
 * through HealthModule.provideInteractor. The result must not be null.
 */
package ir.renridex.saba.saheb.health;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthModule_ProvideInteractorFactory implements Provider {
  private final HealthModule module;

  private final Provider<HealthInteractorImpl> interactorProvider;

  public HealthModule_ProvideInteractorFactory(HealthModule module,
      Provider<HealthInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HealthInteractor get() {
    // A new implementation is requested from the provider on every call.
    return proxyProvideInteractor(module, interactorProvider.get());
  }

  public static HealthModule_ProvideInteractorFactory create(HealthModule module,
      Provider<HealthInteractorImpl> interactorProvider) {
    return new HealthModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static HealthInteractor proxyProvideInteractor(HealthModule instance,
      Object interactor) {
    // The cast fails with ClassCastException for any other type, and a null result throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideInteractor((HealthInteractorImpl) interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
