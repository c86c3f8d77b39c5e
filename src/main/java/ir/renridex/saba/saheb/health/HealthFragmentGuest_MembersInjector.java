/*
 * Fills a HealthFragmentGuest's injected fields from four providers: first the fields declared on
 * its base fragment, through BaseFragment_MembersInjector, then its own presenter and guest flag.
 * create is the static way to build the injector. injectMembers must be given an
 * already-constructed, non-null fragment.
 */
package ir.renridex.saba.saheb.health;

import android.content.Context;

import dagger.MembersInjector;

import ir.renridex.saba.base.BaseFragment_MembersInjector;
import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class HealthFragmentGuest_MembersInjector
    implements MembersInjector<HealthFragmentGuest> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Boolean> booleanProvider;

  private final Provider<HealthPresenter> presenterProvider;

  /**
   * The asserts only run when Java assertions are enabled; otherwise a null provider is stored and
   * fails later, at get() inside injectMembers.
   */
  public HealthFragmentGuest_MembersInjector(
      Provider<Context> contextProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Boolean> booleanProvider,
      Provider<HealthPresenter> presenterProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
    assert booleanProvider != null;
    this.booleanProvider = booleanProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthFragmentGuest> create(
      Provider<Context> contextProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Boolean> booleanProvider,
      Provider<HealthPresenter> presenterProvider) {
    return new HealthFragmentGuest_MembersInjector(
        contextProvider, databaseHelperProvider, booleanProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthFragmentGuest instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields (context, database helper, guest flag) are set before the subclass fields,
    // so they are already in place when the presenter is assigned.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(instance, booleanProvider.get());
    instance.presenter = presenterProvider.get();
    // The same Boolean provider feeds both the base-class guest flag and this field, each through
    // its own get() call.
    instance.isGuest = booleanProvider.get();
  }
}
