/*
 * Provider that asks the AndroidModule for its application Context on every get; this class keeps
 * no instance of its own.
 */
package ir.renridex.saba;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideContextFactory implements Provider<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AndroidModule_ProvideContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideContextFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws NullPointerException with this message if
   * getContext returns null; otherwise it returns the value unchanged.
   */
  public static Context provideContext(AndroidModule instance) {
    return Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
