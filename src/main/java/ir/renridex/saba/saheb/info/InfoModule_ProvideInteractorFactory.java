/*
 * Adapts InfoModule.provideInteractor into a Provider of the InfoInteractor interface. get()
 * obtains an InfoInteractorImpl from the wrapped provider and passes it through the module method.
 */
package ir.renridex.saba.saheb.info;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideInteractorFactory implements Provider<InfoInteractor> {
  private final InfoModule module;

  private final Provider<InfoInteractorImpl> interactorProvider;

  public InfoModule_ProvideInteractorFactory(
      InfoModule module, Provider<InfoInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoInteractor get() {
    return proxyProvideInteractor(module, interactorProvider.get());
  }

  public static InfoModule_ProvideInteractorFactory create(
      InfoModule module, Provider<InfoInteractorImpl> interactorProvider) {
    return new InfoModule_ProvideInteractorFactory(module, interactorProvider);
  }

  /**
   * The argument is typed Object and cast back, so anything but an InfoInteractorImpl fails with
   * ClassCastException; a null result from the module method throws NullPointerException with the
   * given message.
   */
  public static InfoInteractor proxyProvideInteractor(
      InfoModule instance, Object interactor) {
    return Preconditions.checkNotNull(
        instance.provideInteractor((InfoInteractorImpl) interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
