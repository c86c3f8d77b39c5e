/*
 * Supplies, as a Dagger Factory, the Boolean that ApplicationModule.isLoggedInUser computes from a
 * DatabaseHelper. Each get() pulls a DatabaseHelper from its provider and asks the module again,
 * with no caching, so a later call can give a different answer. The module and provider are held
 * for the factory's lifetime, and create builds the same object as the constructor.
 */
package ir.renridex.saba;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIsLoginFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public ApplicationModule_ProvideIsLoginFactory(
      ApplicationModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    assert module != null;
    this.module = module;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public Boolean get() {
    // If isLoggedInUser returns null, this throws with the message below rather than handing null to an
    // injected Boolean.
    return Preconditions.checkNotNull(
        module.isLoggedInUser(databaseHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(
      ApplicationModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    return new ApplicationModule_ProvideIsLoginFactory(module, databaseHelperProvider);
  }
}
