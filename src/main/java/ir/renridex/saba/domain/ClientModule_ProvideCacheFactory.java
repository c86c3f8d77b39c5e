/*
 * Supplies the HTTP disk cache: get() fetches the cache directory and the size from their
 * providers and passes them to the static method, which calls the module's createCache.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ClientModule_ProvideCacheFactory implements Provider {
  private final ClientModule module;
  private final Provider<File> cacheDirProvider;
  private final Provider<Long> cacheSizeProvider;

  public ClientModule_ProvideCacheFactory(ClientModule module, Provider<File> cacheDirProvider, Provider<Long> cacheSizeProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
    this.cacheSizeProvider = cacheSizeProvider;
  }

  public static ClientModule_ProvideCacheFactory create(ClientModule module, Provider<File> cacheDirProvider, Provider<Long> cacheSizeProvider) {
    return new ClientModule_ProvideCacheFactory(module, cacheDirProvider, cacheSizeProvider);
  }

  public static Cache provideCache(ClientModule module, File cacheDir, long cacheSize) {
    // createCache returns null when the Cache constructor throws; checkNotNull then throws
    // NullPointerException with this message instead of handing null on.
    return Preconditions.checkNotNull(module.createCache(cacheDir, cacheSize),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cache get() {
    return provideCache(module, cacheDirProvider.get(), cacheSizeProvider.get());
  }
}
