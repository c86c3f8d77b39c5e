/*
 * Supplies ProfilePresenter by taking a ProfilePresenterImpl from its provider and returning it
 * through ProfileModule.providePresenter, with a null check on the result.
 */
package ir.renridex.saba.saheb.signin.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidePresenterFactory implements Provider {
  private final ProfileModule module;

  private final Provider<ProfilePresenterImpl> implProvider;

  public ProfileModule_ProvidePresenterFactory(
      ProfileModule module, Provider<ProfilePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProfilePresenter get() {
    return providePresenter(module, implProvider.get());
  }

  public static ProfileModule_ProvidePresenterFactory create(
      ProfileModule module, Provider<ProfilePresenterImpl> implProvider) {
    return new ProfileModule_ProvidePresenterFactory(module, implProvider);
  }

  public static ProfilePresenter providePresenter(ProfileModule instance,
      Object impl) {
    // The argument is cast back to ProfilePresenterImpl; if the module method returns null,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter((ProfilePresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
