/*
 * Resolves the interactor by taking an AboutInteractorImpl from implProvider and passing it
 * through AboutModule.provideInteractor, once per get().
 */
package ir.renridex.saba.saheb.about;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the interactor through the module and rejects a null result.
 */
public final class AboutModule_ProvideInteractorFactory implements Provider {
  private final AboutModule module;

  private final Provider implProvider;

  public AboutModule_ProvideInteractorFactory(AboutModule module, Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if implProvider yields another type. A null from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInteractor((AboutInteractorImpl) implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideInteractorFactory create(AboutModule module, Provider implProvider) {
    return new AboutModule_ProvideInteractorFactory(module, implProvider);
  }
}
