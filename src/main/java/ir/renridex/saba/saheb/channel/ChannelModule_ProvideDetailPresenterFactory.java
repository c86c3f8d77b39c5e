/*
 * Dagger provider for ChannelPostPresenter: get takes a ChannelPostPresenterImpl from its provider
 * and hands it to ChannelModule.provideDetailPresenter, which returns it as the interface. The
 * static methods let generated code create this factory or make the call without an instance.
 */
package ir.renridex.saba.saheb.channel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelModule_ProvideDetailPresenterFactory implements Provider<ChannelPostPresenter> {
  private final ChannelModule module;

  private final Provider<ChannelPostPresenterImpl> postPresenterProvider;

  public ChannelModule_ProvideDetailPresenterFactory(
      ChannelModule module, Provider<ChannelPostPresenterImpl> postPresenterProvider) {
    this.module = module;
    this.postPresenterProvider = postPresenterProvider;
  }

  @Override
  public ChannelPostPresenter get() {
    // A new value is requested from postPresenterProvider on every call; nothing here caches it.
    return provideDetailPresenter(module, postPresenterProvider.get());
  }

  public static ChannelModule_ProvideDetailPresenterFactory create(
      ChannelModule module, Provider<ChannelPostPresenterImpl> postPresenterProvider) {
    return new ChannelModule_ProvideDetailPresenterFactory(module, postPresenterProvider);
  }

  /**
   * The argument is typed Object and cast here; checkNotNull throws a NullPointerException with
   * the given message if the module method returns null.
   */
  public static ChannelPostPresenter provideDetailPresenter(
      ChannelModule instance, Object postPresenter) {
    return Preconditions.checkNotNull(
        instance.provideDetailPresenter((ChannelPostPresenterImpl) postPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
