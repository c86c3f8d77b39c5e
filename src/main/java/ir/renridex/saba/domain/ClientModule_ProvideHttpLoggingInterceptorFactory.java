/*
 * Supplies the logging interceptor: get() calls the static method, which asks the module for an
 * interceptor set to BODY level and throws NullPointerException if the module returns null. Each
 * get() call yields a new interceptor.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideHttpLoggingInterceptorFactory implements Provider {
  private final ClientModule module;

  public ClientModule_ProvideHttpLoggingInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  public static ClientModule_ProvideHttpLoggingInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ClientModule module) {
    return Preconditions.checkNotNull(module.httpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
