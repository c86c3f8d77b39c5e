/*
 * Builds HomeAdapter instances for dependency injection: get creates an adapter with its
 * no-argument constructor, then runs the supplied members injector on it before returning it.
 * create is the static way to obtain the factory from its three dependencies.
 */
package ir.renridex.saba.saheb.home;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  private final MembersInjector<HomeAdapter> homeAdapterMembersInjector;

  private final Provider<Boolean> booleanProvider;

  private final Provider<Context> contextProvider;

  public HomeAdapter_Factory(
      MembersInjector<HomeAdapter> homeAdapterMembersInjector,
      Provider<Boolean> booleanProvider,
      Provider<Context> contextProvider) {
    // These asserts only check for null when assertions are enabled at run time.
    assert homeAdapterMembersInjector != null;
    this.homeAdapterMembersInjector = homeAdapterMembersInjector;
    assert booleanProvider != null;
    this.booleanProvider = booleanProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a new adapter. MembersInjectors.injectMembers runs the injector on it and
   * returns that same object, so field injection is finished before the caller sees it.
   */
  @Override
  public HomeAdapter get() {
    return MembersInjectors.injectMembers(
        homeAdapterMembersInjector,
        new HomeAdapter());
  }

  public static Factory<HomeAdapter> create(
      MembersInjector<HomeAdapter> homeAdapterMembersInjector,
      Provider<Boolean> booleanProvider,
      Provider<Context> contextProvider) {
    return new HomeAdapter_Factory(homeAdapterMembersInjector, booleanProvider, contextProvider);
  }
}
