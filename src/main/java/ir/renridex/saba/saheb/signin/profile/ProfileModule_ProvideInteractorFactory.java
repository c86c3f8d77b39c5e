/*
 * Supplies ProfileInteractor by taking a ProfileInteractorImpl from its provider, passing it
 * through ProfileModule.provideInteractor, and checking the result for null.
 */
package ir.renridex.saba.saheb.signin.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideInteractorFactory implements Provider {
  private final ProfileModule module;

  private final Provider<ProfileInteractorImpl> implProvider;

  public ProfileModule_ProvideInteractorFactory(
      ProfileModule module, Provider<ProfileInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProfileInteractor get() {
    return provideInteractor(module, implProvider.get());
  }

  public static ProfileModule_ProvideInteractorFactory create(
      ProfileModule module, Provider<ProfileInteractorImpl> implProvider) {
    return new ProfileModule_ProvideInteractorFactory(module, implProvider);
  }

  public static ProfileInteractor provideInteractor(ProfileModule instance,
      Object impl) {
    // The implementation arrives as Object and is cast back; a null from the module method throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideInteractor((ProfileInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
