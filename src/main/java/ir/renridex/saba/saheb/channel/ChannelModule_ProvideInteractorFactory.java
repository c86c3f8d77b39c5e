/*
 * Dagger provider for ChannelInteractor: get obtains a ChannelInteractorImpl, through
 * ChannelInteractorImpl_Factory or whatever provider is passed in, and returns it through
 * ChannelModule.provideInteractor. The static variants allow use without a factory instance.
 */
package ir.renridex.saba.saheb.channel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelModule_ProvideInteractorFactory implements Provider<ChannelInteractor> {
  private final ChannelModule module;

  private final Provider<ChannelInteractorImpl> interactorProvider;

  public ChannelModule_ProvideInteractorFactory(
      ChannelModule module, Provider<ChannelInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChannelInteractor get() {
    // Asks interactorProvider for an instance on every call; no caching here.
    return provideInteractor(module, interactorProvider.get());
  }

  public static ChannelModule_ProvideInteractorFactory create(
      ChannelModule module, Provider<ChannelInteractorImpl> interactorProvider) {
    return new ChannelModule_ProvideInteractorFactory(module, interactorProvider);
  }

  /**
   * Casts the Object argument to ChannelInteractorImpl and rejects a null result from the module
   * with a NullPointerException carrying the given message.
   */
  public static ChannelInteractor provideInteractor(
      ChannelModule instance, Object interactor) {
    return Preconditions.checkNotNull(
        instance.provideInteractor((ChannelInteractorImpl) interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
