/*
 * Supplies a FishPresenter: get obtains a FishPresenterImpl from implementationProvider and hands
 * it to FishModule.providePresenter through the static providePresenter. That static method casts
 * its Object argument to FishPresenterImpl, which throws ClassCastException for any other type. A
 * null return from the module becomes a NullPointerException carrying the message shown.
 */
package ir.renridex.saba.saheb.salary.fish;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FishModule_ProvidePresenterFactory implements Provider<FishPresenter> {
  private final FishModule module;

  private final Provider<FishPresenterImpl> implementationProvider;

  public FishModule_ProvidePresenterFactory(FishModule module,
      Provider<FishPresenterImpl> implementationProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
  }

  @Override
  public FishPresenter get() {
    return providePresenter(module, implementationProvider.get());
  }

  public static FishModule_ProvidePresenterFactory create(FishModule module,
      Provider<FishPresenterImpl> implementationProvider) {
    return new FishModule_ProvidePresenterFactory(module, implementationProvider);
  }

  public static FishPresenter providePresenter(FishModule instance,
      Object implementation) {
    return Preconditions.checkNotNull(instance.providePresenter((FishPresenterImpl) implementation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
