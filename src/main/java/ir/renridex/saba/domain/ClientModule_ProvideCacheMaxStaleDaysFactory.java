/*
 * Supplies the offline max-stale in days from the module's cacheMaxStale, which returns 7; get()
 * boxes it into an Integer, with no null check because the value is a primitive.
 */
package ir.renridex.saba.domain;

import javax.inject.Provider;

public final class ClientModule_ProvideCacheMaxStaleDaysFactory implements Provider {
  private final ClientModule module;

  public ClientModule_ProvideCacheMaxStaleDaysFactory(ClientModule module) {
    this.module = module;
  }

  public static ClientModule_ProvideCacheMaxStaleDaysFactory create(ClientModule module) {
    return new ClientModule_ProvideCacheMaxStaleDaysFactory(module);
  }

  public static int provideCacheMaxStaleDays(ClientModule module) {
    return module.cacheMaxStale();
  }

  @Override
  public Integer get() {
    return provideCacheMaxStaleDays(module);
  }
}
