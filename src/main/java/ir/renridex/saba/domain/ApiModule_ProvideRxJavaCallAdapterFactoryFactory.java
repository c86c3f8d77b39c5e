/*
 * Supplies the RxJava call adapter factory: get() passes the module to the static method, which
 * calls provideRxJavaCallAdapterFactory and throws NullPointerException with the message below if
 * it returns null. The factory lets Retrofit interface methods return RxJava types.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class ApiModule_ProvideRxJavaCallAdapterFactoryFactory implements Provider {
  private final ApiModule module;

  public ApiModule_ProvideRxJavaCallAdapterFactoryFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvideRxJavaCallAdapterFactoryFactory create(ApiModule module) {
    return new ApiModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideRxJavaCallAdapterFactory(ApiModule module) {
    return Preconditions.checkNotNull(module.provideRxJavaCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CallAdapter.Factory get() {
    return provideRxJavaCallAdapterFactory(module);
  }
}
