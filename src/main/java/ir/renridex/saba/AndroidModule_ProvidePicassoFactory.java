/*
 * Provider for Picasso. It combines the AndroidModule with two upstream providers, one for the
 * OkHttpClient and one for the debug flag, and passes their values to createPicasso.
 */
package ir.renridex.saba;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AndroidModule_ProvidePicassoFactory implements Provider<Picasso> {
  private final AndroidModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Boolean> isDebugProvider;

  public AndroidModule_ProvidePicassoFactory(
      AndroidModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public Picasso get() {
    // Both upstream providers are resolved again on each call, and createPicasso always starts a
    // new Picasso.Builder, so every get yields a new Picasso.
    return providePicasso(module, clientProvider.get(), isDebugProvider.get());
  }

  public static AndroidModule_ProvidePicassoFactory create(
      AndroidModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Boolean> isDebugProvider) {
    return new AndroidModule_ProvidePicassoFactory(module, clientProvider, isDebugProvider);
  }

  public static Picasso providePicasso(AndroidModule instance, OkHttpClient client,
      boolean isDebug) {
    // A null result raises NullPointerException with the given message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        instance.createPicasso(client, isDebug), "Cannot return null from a non-@Nullable @Provides method");
  }
}
