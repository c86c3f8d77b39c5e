/*
 * Provider that asks the ApplicationModule for a SchedulerProvider on every get.
 * getSchedulerProvider constructs a new AppSchedulerProvider each time, so each call yields a
 * fresh instance.
 */
package ir.renridex.saba;

import dagger.internal.Preconditions;

import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSchedulerFactory implements Provider<SchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideAppScheduler(module);
  }

  public static ApplicationModule_ProvideAppSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppSchedulerFactory(module);
  }

  public static SchedulerProvider provideAppScheduler(ApplicationModule instance) {
    // Throws NullPointerException with this message if the result is null.
    return Preconditions.checkNotNull(
        instance.getSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
