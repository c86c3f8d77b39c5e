/*
 * Supplies the Gson converter factory on demand: get() takes a Gson from gsonProvider and passes
 * it with the module to the static method, which calls provideGsonConverterFactory.
 */
package ir.renridex.saba.domain;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ApiModule_ProvideGsonConverterFactoryFactory implements Provider {
  private final ApiModule module;
  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGsonConverterFactoryFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static ApiModule_ProvideGsonConverterFactoryFactory create(ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory provideGsonConverterFactory(ApiModule module, Gson gson) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a caller never receives null from here.
    return Preconditions.checkNotNull(module.provideGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Converter.Factory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }
}
