/*
 * Supplies the CenterInteractor binding. get() asks its provider for a CenterInteractorImpl,
 * passes it to CenterModule.provideInteractor and rejects a null result through
 * Preconditions.checkNotNull. create() builds the factory, and proxyProvideInteractor makes the
 * same module call for a caller that already holds the instance.
 */
package ir.renridex.saba.saheb.center;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterModule_ProvideInteractorFactory implements Provider<CenterInteractor> {
  private final CenterModule module;

  private final Provider<CenterInteractorImpl> centerInteractorProvider;

  public CenterModule_ProvideInteractorFactory(
      CenterModule module, Provider<CenterInteractorImpl> centerInteractorProvider) {
    this.module = module;
    this.centerInteractorProvider = centerInteractorProvider;
  }

  @Override
  public CenterInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(centerInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CenterModule_ProvideInteractorFactory create(
      CenterModule module, Provider<CenterInteractorImpl> centerInteractorProvider) {
    return new CenterModule_ProvideInteractorFactory(module, centerInteractorProvider);
  }

  /**
   * The Object argument is cast to CenterInteractorImpl, so any other type throws
   * ClassCastException.
   */
  public static CenterInteractor proxyProvideInteractor(CenterModule instance,
      Object centerInteractor) {
    return Preconditions.checkNotNull(
        instance.provideInteractor((CenterInteractorImpl) centerInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
