/*
 * Supplies the Retrofit.Builder. get() pulls a converter factory, a call adapter factory and an
 * OkHttpClient from its three providers, in that order, and hands them with the module to the
 * static provideRetrofitBuilder. That method calls the module method and rejects a null result.
 * Each get() call asks the providers again and calls the module again, so each call returns a new
 * builder.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitBuilderFactory implements Provider {
  private final ApiModule module;
  /**
   * The three providers are read only in get(), not in the constructor, so their values are
   * resolved at each request rather than when this object is made.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(
      ApiModule module, 
      Provider<Converter.Factory> converterFactoryProvider, 
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, 
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(
      ApiModule module, 
      Provider<Converter.Factory> converterFactoryProvider, 
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, 
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(
      ApiModule module,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // No base URL is set here; the returned builder cannot be built until a caller adds one, as
    // provideSabaRetrofit does.
    return Preconditions.checkNotNull(module.provideRetrofitBuilder(converterFactory, callAdapterFactory, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }
}
