/*
 * Adapts a ChangeProfileModule provider method into a javax.inject Provider of
 * ChangeProfileInteractor. Each get() pulls a fresh ChangeProfileInteractorImpl from
 * interactorProvider and passes it to module.provideInteractor, so whatever that module method
 * returns becomes the interactor handed out.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeProfileModule_ProvideInteractorFactory implements Provider<ChangeProfileInteractor> {
  private final ChangeProfileModule module;
  private final Provider<ChangeProfileInteractorImpl> interactorProvider;

  public ChangeProfileModule_ProvideInteractorFactory(ChangeProfileModule module, Provider<ChangeProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ChangeProfileModule_ProvideInteractorFactory create(ChangeProfileModule module, Provider<ChangeProfileInteractorImpl> interactorProvider) {
    return new ChangeProfileModule_ProvideInteractorFactory(module, interactorProvider);
  }

  /**
   * Throws with the given message instead of returning null when the module method yields null, so
   * callers never receive a null interactor.
   */
  public static ChangeProfileInteractor provideInteractor(ChangeProfileModule module, ChangeProfileInteractorImpl interactor) {
    return Preconditions.checkNotNull(module.provideInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChangeProfileInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }
}
