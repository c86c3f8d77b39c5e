/*
 * Supplies the DatabaseHelper binding from DatabaseModule. Each get() obtains a DatabaseHelperImpl
 * from its provider, passes it through the module's provide method and rejects a null result. Any
 * caching comes from the provider chain that holds this factory, not from this class.
 */
package ir.renridex.saba.database;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseHelperServiceFactory implements Provider<DatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<DatabaseHelperImpl> implProvider;

  public DatabaseModule_ProvideDatabaseHelperServiceFactory(
      DatabaseModule module, Provider<DatabaseHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseHelper get() {
    return provideDatabaseHelperService(module, implProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseHelperServiceFactory create(
      DatabaseModule module, Provider<DatabaseHelperImpl> implProvider) {
    return new DatabaseModule_ProvideDatabaseHelperServiceFactory(module, implProvider);
  }

  public static DatabaseHelper provideDatabaseHelperService(
      DatabaseModule instance, DatabaseHelperImpl impl) {
    // A null return from the module method throws NullPointerException with this message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDatabaseHelperService(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
