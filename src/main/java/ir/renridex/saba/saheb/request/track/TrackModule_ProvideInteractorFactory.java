/*
 * Supplies a TrackInteractor by taking a TrackInteractorImpl from implProvider and passing it
 * through TrackModule.provideInteractor. get() delegates to the static proxyProvideInteractor.
 * That method casts the untyped impl and uses Dagger's Preconditions to throw a
 * NullPointerException with a fixed message if the module method returns null, so get() never
 * hands out null.
 */
package ir.renridex.saba.saheb.request.track;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackModule_ProvideInteractorFactory implements Provider<TrackInteractor> {
  private final TrackModule module;

  private final Provider<TrackInteractorImpl> implProvider;

  public TrackModule_ProvideInteractorFactory(TrackModule module,
      Provider<TrackInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrackInteractor get() {
    return proxyProvideInteractor(module, implProvider.get());
  }

  public static TrackModule_ProvideInteractorFactory create(TrackModule module,
      Provider<TrackInteractorImpl> implProvider) {
    return new TrackModule_ProvideInteractorFactory(module, implProvider);
  }

  /**
   * impl arrives as Object; a value that is not a TrackInteractorImpl fails here with
   * ClassCastException.
   */
  public static TrackInteractor proxyProvideInteractor(TrackModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.provideInteractor((TrackInteractorImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
