/*
 * Supplies a TrackPresenter by taking a TrackPresenterImpl from implProvider and passing it
 * through TrackModule.providePresenter. get() delegates to the static proxyProvidePresenter. That
 * method casts the untyped impl and throws a NullPointerException with a fixed message if the
 * module returns null.
 */
package ir.renridex.saba.saheb.request.track;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackModule_ProvidePresenterFactory implements Provider<TrackPresenter> {
  private final TrackModule module;

  private final Provider<TrackPresenterImpl> implProvider;

  public TrackModule_ProvidePresenterFactory(TrackModule module,
      Provider<TrackPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrackPresenter get() {
    return proxyProvidePresenter(module, implProvider.get());
  }

  public static TrackModule_ProvidePresenterFactory create(TrackModule module,
      Provider<TrackPresenterImpl> implProvider) {
    return new TrackModule_ProvidePresenterFactory(module, implProvider);
  }

  /**
   * impl arrives as Object; anything other than a TrackPresenterImpl fails here with
   * ClassCastException.
   */
  public static TrackPresenter proxyProvidePresenter(TrackModule instance,
      Object impl) {
    return Preconditions.checkNotNull(instance.providePresenter((TrackPresenterImpl) impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
