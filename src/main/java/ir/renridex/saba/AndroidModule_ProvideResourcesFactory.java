/*
 * Provider that fetches Resources from the AndroidModule on every get; this class does no caching.
 */
package ir.renridex.saba;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideResourcesFactory implements Provider<Resources> {
  private final AndroidModule module;

  public AndroidModule_ProvideResourcesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static AndroidModule_ProvideResourcesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(AndroidModule instance) {
    // Throws NullPointerException with this message if the application returns null Resources;
    // otherwise it returns them as they are.
    return Preconditions.checkNotNull(
        instance.getResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
