/*
 * Creates DatabaseHelperImpl instances for dependency injection by passing a Context from the
 * given provider into the constructor. Each get() builds a new helper, so a single shared instance
 * comes only from the scoping applied by DatabaseModule.
 */
package ir.renridex.saba.database;

import android.content.Context;

import javax.inject.Provider;

public final class DatabaseHelperImpl_Factory implements Provider<DatabaseHelperImpl> {
  private final Provider<Context> contextProvider;

  public DatabaseHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelperImpl get() {
    // Asks the context provider on every call and returns a new helper each time.
    return newInstance(contextProvider.get());
  }

  public static DatabaseHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new DatabaseHelperImpl_Factory(contextProvider);
  }

  public static DatabaseHelperImpl newInstance(Context context) {
    return new DatabaseHelperImpl(context);
  }
}
