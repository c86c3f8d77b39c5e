/*
 * Dagger provider for ChannelCommentPresenter, bound through ChannelModule.provideNearMePresenter:
 * get pulls a ChannelCommentPresenterImpl from its provider and passes it to the module method,
 * which returns it. Static create and provide methods let generated code build this factory and
 * make the call directly.
 */
package ir.renridex.saba.saheb.channel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelModule_ProvideNearMePresenterFactory implements Provider<ChannelCommentPresenter> {
  private final ChannelModule module;

  private final Provider<ChannelCommentPresenterImpl> commentPresenterProvider;

  public ChannelModule_ProvideNearMePresenterFactory(
      ChannelModule module,
      Provider<ChannelCommentPresenterImpl> commentPresenterProvider) {
    this.module = module;
    this.commentPresenterProvider = commentPresenterProvider;
  }

  @Override
  public ChannelCommentPresenter get() {
    // Each call requests a fresh value from commentPresenterProvider.
    return provideNearMePresenter(module, commentPresenterProvider.get());
  }

  public static ChannelModule_ProvideNearMePresenterFactory create(
      ChannelModule module,
      Provider<ChannelCommentPresenterImpl> commentPresenterProvider) {
    return new ChannelModule_ProvideNearMePresenterFactory(module, commentPresenterProvider);
  }

  /**
   * The Object argument is cast to ChannelCommentPresenterImpl; a null return from the module
   * method fails checkNotNull with a NullPointerException.
   */
  public static ChannelCommentPresenter provideNearMePresenter(
      ChannelModule instance, Object commentPresenter) {
    return Preconditions.checkNotNull(
        instance.provideNearMePresenter((ChannelCommentPresenterImpl) commentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
