/*
 * Provider of the debug flag; get autoboxes the primitive returned by provideIsDebug into a
 * Boolean.
 */
package ir.renridex.saba;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIsDebugFactory implements Provider<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsDebugFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebug(module);
  }

  public static ApplicationModule_ProvideIsDebugFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsDebugFactory(module);
  }

  public static boolean provideIsDebug(ApplicationModule instance) {
    // No null check is needed because isDebug returns a primitive, which here is always false.
    return instance.isDebug();
  }
}
