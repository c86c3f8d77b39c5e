/*
 * Provider for HokmInteractor: on every get() call it obtains a HokmInteractorImpl from its
 * delegate provider and passes it through HokmModule.provideInteractor.
 */
package ir.renridex.saba.saheb.salary.hokm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HokmModule_ProvideInteractorFactory implements Provider<HokmInteractor> {
  private final HokmModule module;

  private final Provider<HokmInteractorImpl> impProvider;

  public HokmModule_ProvideInteractorFactory(HokmModule module,
      Provider<HokmInteractorImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public HokmInteractor get() {
    return proxyProvideInteractor(module, impProvider.get());
  }

  public static HokmModule_ProvideInteractorFactory create(HokmModule module,
      Provider<HokmInteractorImpl> impProvider) {
    return new HokmModule_ProvideInteractorFactory(module, impProvider);
  }

  public static HokmInteractor proxyProvideInteractor(HokmModule instance,
      Object imp) {
    // The Object argument is cast to HokmInteractorImpl. If the module method returns null, this
    // throws NullPointerException with the given message, so null never reaches the graph.
    return Preconditions.checkNotNull(instance.provideInteractor((HokmInteractorImpl) imp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
