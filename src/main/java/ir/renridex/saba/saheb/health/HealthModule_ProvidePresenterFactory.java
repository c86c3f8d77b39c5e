/*
 * Supplies a HealthPresenter by getting a HealthPresenterImpl from its provider and passing it
 * through HealthModule.providePresenter. The result must not be null.
 */
package ir.renridex.saba.saheb.health;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthModule_ProvidePresenterFactory implements Provider {
  private final HealthModule module;

  private final Provider<HealthPresenterImpl> presenterProvider;

  public HealthModule_ProvidePresenterFactory(HealthModule module,
      Provider<HealthPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HealthPresenter get() {
    // Asks the provider for the implementation on every call.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static HealthModule_ProvidePresenterFactory create(HealthModule module,
      Provider<HealthPresenterImpl> presenterProvider) {
    return new HealthModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static HealthPresenter proxyProvidePresenter(HealthModule instance,
      Object presenter) {
    // The cast fails with ClassCastException for any other type, and a null result throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePresenter((HealthPresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
