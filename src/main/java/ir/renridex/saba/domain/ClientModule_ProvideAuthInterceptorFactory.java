/*
 * Supplies the auth interceptor: get() takes a DatabaseHelper from its provider and passes it to
 * the static method, which calls the module's authInterceptor and rejects a null result.
 */
package ir.renridex.saba.domain;

import dagger.internal.Preconditions;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAuthInterceptorFactory implements Provider {
  private final ClientModule module;
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public ClientModule_ProvideAuthInterceptorFactory(ClientModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static ClientModule_ProvideAuthInterceptorFactory create(ClientModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    return new ClientModule_ProvideAuthInterceptorFactory(module, databaseHelperProvider);
  }

  public static Interceptor provideAuthInterceptor(ClientModule module, DatabaseHelper databaseHelper) {
    return Preconditions.checkNotNull(module.authInterceptor(databaseHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    // The interceptor captures this DatabaseHelper and reads the access token from it on each
    // request, not once here.
    return provideAuthInterceptor(module, databaseHelperProvider.get());
  }
}
