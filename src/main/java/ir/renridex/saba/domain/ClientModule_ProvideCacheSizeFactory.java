/*
 * Supplies the disk cache size in bytes from the module's cacheSize, which is 10485760 (10 MiB);
 * get() boxes the long into a Long, with no null check needed.
 */
package ir.renridex.saba.domain;

import javax.inject.Provider;

public final class ClientModule_ProvideCacheSizeFactory implements Provider {
  private final ClientModule module;

  public ClientModule_ProvideCacheSizeFactory(ClientModule module) {
    this.module = module;
  }

  public static ClientModule_ProvideCacheSizeFactory create(ClientModule module) {
    return new ClientModule_ProvideCacheSizeFactory(module);
  }

  public static long provideCacheSize(ClientModule module) {
    return module.cacheSize();
  }

  @Override
  public Long get() {
    return provideCacheSize(module);
  }
}
