/*
 * Provides the retry Interceptor by unboxing the injected retry count and passing it to
 * ClientModule.retryInterceptor. A null result is rejected with NullPointerException in the static
 * provideRetryInterceptor.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideRetryInterceptorFactory
  implements Provider {
  private final ClientModule module;
  private final Provider<Integer> retryCountProvider;
  
  public ClientModule_ProvideRetryInterceptorFactory(ClientModule module, Provider<Integer> retryCountProvider)
  {
    this.module = module;
    this.retryCountProvider = retryCountProvider;
  }
  
  @Override
  public Interceptor get() {
    // intValue() throws NullPointerException if the provider yields a null Integer, before the
    // module is reached.
    return provideRetryInterceptor(module, retryCountProvider.get().intValue());
  }
  
  public static ClientModule_ProvideRetryInterceptorFactory create(ClientModule module, Provider<Integer> retryCountProvider) {
    return new ClientModule_ProvideRetryInterceptorFactory(module, retryCountProvider);
  }
  
  public static Interceptor provideRetryInterceptor(ClientModule module, int retryCount) {
    return Preconditions.checkNotNull(module.retryInterceptor(retryCount), "Cannot return null from a non-@Nullable @Provides method");
  }
}
