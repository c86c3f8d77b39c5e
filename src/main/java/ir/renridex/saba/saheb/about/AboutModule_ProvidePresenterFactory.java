/*
 * Resolves the presenter by taking an AboutPresenterImpl from implProvider and handing it to
 * AboutModule.providePresenter on every get().
 */
package ir.renridex.saba.saheb.about;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the presenter through the module and rejects a null result.
 */
public final class AboutModule_ProvidePresenterFactory implements Provider {
  private final AboutModule module;

  private final Provider implProvider;

  public AboutModule_ProvidePresenterFactory(AboutModule module, Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // A wrong type from implProvider fails at the cast with ClassCastException. A null presenter
    // fails in checkNotNull with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter((AboutPresenterImpl) implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvidePresenterFactory create(AboutModule module, Provider implProvider) {
    return new AboutModule_ProvidePresenterFactory(module, implProvider);
  }
}
