/*
 * Supplies the cache max-age in minutes by calling the module's cacheMaxAge, which returns 2;
 * get() boxes the int into an Integer, and no null check applies to a primitive.
 */
package ir.renridex.saba.domain;

import javax.inject.Provider;

public final class ClientModule_ProvideCacheMaxAgeMinutesFactory implements Provider {
  private final ClientModule module;

  public ClientModule_ProvideCacheMaxAgeMinutesFactory(ClientModule module) {
    this.module = module;
  }

  public static ClientModule_ProvideCacheMaxAgeMinutesFactory create(ClientModule module) {
    return new ClientModule_ProvideCacheMaxAgeMinutesFactory(module);
  }

  public static int provideCacheMaxAgeMinutes(ClientModule module) {
    return module.cacheMaxAge();
  }

  @Override
  public Integer get() {
    return provideCacheMaxAgeMinutes(module);
  }
}
