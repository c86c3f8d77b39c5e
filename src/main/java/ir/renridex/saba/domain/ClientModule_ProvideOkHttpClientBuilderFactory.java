/*
 * Supplies a configured OkHttpClient.Builder for injection. It pulls a logging interceptor, a
 * retry count, a logging flag, a cache and four interceptors from their providers and hands them
 * to ClientModule.okHttpClientBuilder. get() resolves every provider at call time and delegates to
 * the static provideOkHttpClientBuilder, which callers can also use directly with already-built
 * values. If the module returns a null builder, a NullPointerException is thrown instead of
 * passing it on.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideOkHttpClientBuilderFactory
  implements Provider {
  /**
   * Module whose okHttpClientBuilder method does the actual configuration; this class only gathers
   * its arguments.
   */
  private final ClientModule module;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<Integer> retryCountProvider;
  private final Provider<Boolean> loggingEnabledProvider;
  private final Provider<Cache> cacheProvider;
  /**
   * The four interceptor providers are passed to the module in first-to-fourth order, so swapping
   * them changes which argument position each one fills.
   */
  private final Provider<Interceptor> firstInterceptorProvider;
  private final Provider<Interceptor> secondInterceptorProvider;
  private final Provider<Interceptor> thirdInterceptorProvider;
  private final Provider<Interceptor> fourthInterceptorProvider;
  
  public ClientModule_ProvideOkHttpClientBuilderFactory(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Integer> retryCountProvider, Provider<Boolean> loggingEnabledProvider, Provider<Cache> cacheProvider, Provider<Interceptor> firstInterceptorProvider, Provider<Interceptor> secondInterceptorProvider, Provider<Interceptor> thirdInterceptorProvider, Provider<Interceptor> fourthInterceptorProvider)
  {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.retryCountProvider = retryCountProvider;
    this.loggingEnabledProvider = loggingEnabledProvider;
    this.cacheProvider = cacheProvider;
    this.firstInterceptorProvider = firstInterceptorProvider;
    this.secondInterceptorProvider = secondInterceptorProvider;
    this.thirdInterceptorProvider = thirdInterceptorProvider;
    this.fourthInterceptorProvider = fourthInterceptorProvider;
  }
  
  @Override
  public OkHttpClient.Builder get() {
    // Each call fetches fresh values from every provider, so whether instances are shared depends
    // on how those providers are scoped. A null Integer or Boolean from the retry-count or
    // logging-flag provider throws NullPointerException when unboxed here.
    return provideOkHttpClientBuilder(module, loggingInterceptorProvider.get(), retryCountProvider.get().intValue(), loggingEnabledProvider.get().booleanValue(), cacheProvider.get(), firstInterceptorProvider.get(), secondInterceptorProvider.get(), thirdInterceptorProvider.get(), fourthInterceptorProvider.get());
  }
  
  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ClientModule_ProvideOkHttpClientBuilderFactory create(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Integer> retryCountProvider, Provider<Boolean> loggingEnabledProvider, Provider<Cache> cacheProvider, Provider<Interceptor> firstInterceptorProvider, Provider<Interceptor> secondInterceptorProvider, Provider<Interceptor> thirdInterceptorProvider, Provider<Interceptor> fourthInterceptorProvider) {
    return new ClientModule_ProvideOkHttpClientBuilderFactory(module, loggingInterceptorProvider, retryCountProvider, loggingEnabledProvider, cacheProvider, firstInterceptorProvider, secondInterceptorProvider, thirdInterceptorProvider, fourthInterceptorProvider);
  }
  
  public static OkHttpClient.Builder provideOkHttpClientBuilder(ClientModule module, HttpLoggingInterceptor loggingInterceptor, int retryCount, boolean loggingEnabled, Cache cache, Interceptor firstInterceptor, Interceptor secondInterceptor, Interceptor thirdInterceptor, Interceptor fourthInterceptor) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise it returns the builder unchanged.
    return Preconditions.checkNotNull(module.okHttpClientBuilder(loggingInterceptor, retryCount, loggingEnabled, cache, firstInterceptor, secondInterceptor, thirdInterceptor, fourthInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
