/*
 * Supplies the offline interceptor: get() fetches a StateManager and the max-stale days from their
 * providers, and the static method passes both to the module's offlineInterceptor, rejecting a
 * null result.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideOfflineCacheInterceptorFactory implements Provider {
  private final ClientModule module;
  private final Provider<StateManager> stateManagerProvider;
  private final Provider<Integer> cacheMaxStaleProvider;

  public ClientModule_ProvideOfflineCacheInterceptorFactory(
      ClientModule module, 
      Provider<StateManager> stateManagerProvider, 
      Provider<Integer> cacheMaxStaleProvider) {
    this.module = module;
    this.stateManagerProvider = stateManagerProvider;
    this.cacheMaxStaleProvider = cacheMaxStaleProvider;
  }

  public static ClientModule_ProvideOfflineCacheInterceptorFactory create(
      ClientModule module, 
      Provider<StateManager> stateManagerProvider, 
      Provider<Integer> cacheMaxStaleProvider) {
    return new ClientModule_ProvideOfflineCacheInterceptorFactory(module, stateManagerProvider, cacheMaxStaleProvider);
  }

  public static Interceptor provideOfflineCacheInterceptor(ClientModule module, StateManager stateManager, int cacheMaxStale) {
    return Preconditions.checkNotNull(module.offlineInterceptor(stateManager, cacheMaxStale),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    // Both values are captured by the interceptor: the StateManager is asked about the network on
    // every request, while max-stale stays fixed, at 7 days with the module's value.
    return provideOfflineCacheInterceptor(module, stateManagerProvider.get(), cacheMaxStaleProvider.get());
  }
}
