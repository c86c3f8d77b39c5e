/*
 * Dagger provider for ChannelPresenter: get pulls a ChannelPresenterImpl from its provider and
 * routes it through ChannelModule.providePresenter, which returns it as the interface. Static
 * create and provide methods allow direct use by generated code.
 */
package ir.renridex.saba.saheb.channel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelModule_ProvidePresenterFactory implements Provider<ChannelPresenter> {
  private final ChannelModule module;

  private final Provider<ChannelPresenterImpl> presenterProvider;

  public ChannelModule_ProvidePresenterFactory(
      ChannelModule module, Provider<ChannelPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChannelPresenter get() {
    // presenterProvider is asked again on every call; this class keeps no instance.
    return providePresenter(module, presenterProvider.get());
  }

  public static ChannelModule_ProvidePresenterFactory create(
      ChannelModule module, Provider<ChannelPresenterImpl> presenterProvider) {
    return new ChannelModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Casts the Object argument and turns a null module result into a NullPointerException with the
   * given message.
   */
  public static ChannelPresenter providePresenter(
      ChannelModule instance, Object presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter((ChannelPresenterImpl) presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
