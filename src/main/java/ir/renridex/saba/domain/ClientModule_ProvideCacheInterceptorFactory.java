/*
 * Supplies the interceptor that rewrites response caching headers: get() fetches the max-age from
 * its provider, and the static method passes it to the module's cacheInterceptor, rejecting a null
 * result.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideCacheInterceptorFactory implements Provider {
  private final ClientModule module;
  private final Provider<Integer> cacheMaxAgeProvider;

  public ClientModule_ProvideCacheInterceptorFactory(ClientModule module, Provider<Integer> cacheMaxAgeProvider) {
    this.module = module;
    this.cacheMaxAgeProvider = cacheMaxAgeProvider;
  }

  public static ClientModule_ProvideCacheInterceptorFactory create(ClientModule module, Provider<Integer> cacheMaxAgeProvider) {
    return new ClientModule_ProvideCacheInterceptorFactory(module, cacheMaxAgeProvider);
  }

  public static Interceptor provideCacheInterceptor(ClientModule module, int cacheMaxAge) {
    return Preconditions.checkNotNull(module.cacheInterceptor(cacheMaxAge),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    // The max-age is counted in minutes; the module's value of 2 becomes a max-age of 120 seconds
    // in the rewritten header.
    return provideCacheInterceptor(module, cacheMaxAgeProvider.get());
  }
}
