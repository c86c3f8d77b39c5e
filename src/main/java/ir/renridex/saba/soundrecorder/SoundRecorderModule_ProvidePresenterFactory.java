/*
 * Dagger provider for SoundRecordPresenter: get takes an implementation from implProvider, passes
 * it through the module's providePresenter, and rejects a null result.
 */
package ir.renridex.saba.soundrecorder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundRecorderModule_ProvidePresenterFactory implements Provider {
  private final SoundRecorderModule module;

  private final Provider<SoundRecordPresenterImpl> implProvider;

  public SoundRecorderModule_ProvidePresenterFactory(SoundRecorderModule module,
      Provider<SoundRecordPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SoundRecordPresenter get() {
    return proxyProvidePresenter(module, implProvider.get());
  }

  public static SoundRecorderModule_ProvidePresenterFactory create(SoundRecorderModule module,
      Provider<SoundRecordPresenterImpl> implProvider) {
    return new SoundRecorderModule_ProvidePresenterFactory(module, implProvider);
  }

  public static SoundRecordPresenter proxyProvidePresenter(SoundRecorderModule instance,
      SoundRecordPresenterImpl impl) {
    // checkNotNull throws a NullPointerException carrying this message if providePresenter returns
    // null, since that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
