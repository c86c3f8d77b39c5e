/*
 * Provider for the app cache directory. Each get resolves a Context from the upstream provider and
 * passes it to ApplicationModule.getCacheDir, which returns context.getCacheDir().
 */
package ir.renridex.saba;

import android.content.Context;

import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCacheDirFactory implements Provider<File> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCacheDirFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The context provider is queried on every call, so this class holds no File or Context
    // between calls.
    return provideCacheDir(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCacheDirFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCacheDirFactory(module, contextProvider);
  }

  public static File provideCacheDir(ApplicationModule instance, Context context) {
    // If the Context returns a null directory, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.getCacheDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
