/*
 * Turns the injected OkHttpClient.Builder into an OkHttpClient by passing it to
 * ClientModule.okHttpClient. get() resolves the builder provider on each call, and the static
 * method rejects a null result with NullPointerException.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ClientModule_ProvideOkHttpClientFactory
  implements Provider {
  private final ClientModule module;
  private final Provider<OkHttpClient.Builder> builderProvider;
  
  public ClientModule_ProvideOkHttpClientFactory(ClientModule module, Provider<OkHttpClient.Builder> builderProvider)
  {
    this.module = module;
    this.builderProvider = builderProvider;
  }
  
  @Override
  public OkHttpClient get() {
    // Every call takes a builder from the provider and asks the module again, so sharing depends
    // on how the providers are scoped.
    return provideOkHttpClient(module, builderProvider.get());
  }
  
  public static ClientModule_ProvideOkHttpClientFactory create(ClientModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new ClientModule_ProvideOkHttpClientFactory(module, builderProvider);
  }
  
  public static OkHttpClient provideOkHttpClient(ClientModule module, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(module.okHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
