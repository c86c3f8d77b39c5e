/*
 * Supplies the SabaApi service: get() takes a Retrofit from retrofitProvider and passes it to the
 * static method, which calls the module's provideSabaApiService and rejects a null result.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import ir.renridex.saba.domain.client.saba.SabaApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSabaApiServiceFactory implements Provider {
  private final ApiModule module;
  /**
   * Which Retrofit this provider yields decides the base URL that SabaApi calls go to; the module
   * asks for the one named "sabaRetrofit".
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSabaApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideSabaApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSabaApiServiceFactory(module, retrofitProvider);
  }

  public static SabaApi provideSabaApiService(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideSabaApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SabaApi get() {
    return provideSabaApiService(module, retrofitProvider.get());
  }
}
