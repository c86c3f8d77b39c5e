/*
 * Supplies the Saba Retrofit: get() fetches the base URL and a Retrofit.Builder from its
 * providers, then the static method has the module set the URL on the builder and build it,
 * rejecting a null result.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSabaRetrofitFactory implements Provider {
  private final ApiModule module;
  private final Provider<HttpUrl> urlProvider;
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideSabaRetrofitFactory(
      ApiModule module, 
      Provider<HttpUrl> urlProvider, 
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.builderProvider = builderProvider;
  }

  public static ApiModule_ProvideSabaRetrofitFactory create(
      ApiModule module, 
      Provider<HttpUrl> urlProvider, 
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideSabaRetrofitFactory(module, urlProvider, builderProvider);
  }

  public static Retrofit provideSabaRetrofit(ApiModule module, HttpUrl url, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(module.provideSabaRetrofit(url, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Each get() call fetches both values anew and builds a new Retrofit from them.
    return provideSabaRetrofit(module, urlProvider.get(), builderProvider.get());
  }
}
