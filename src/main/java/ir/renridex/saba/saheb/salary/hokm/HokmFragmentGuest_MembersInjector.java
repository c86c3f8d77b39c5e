/*
 * Fills the injectable fields of a HokmFragmentGuest from seven providers that are fixed when the
 * injector is built. injectMembers rejects a null target, sets the inherited base-fragment members
 * through BaseFragment_MembersInjector, and then assigns the fragment's own fields directly. The
 * context and flag providers are each read twice, once for the inherited member and once for the
 * fragment's own field, so the copies agree only when those providers return equal values on
 * repeated calls.
 */
package ir.renridex.saba.saheb.salary.hokm;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import ir.renridex.saba.base.BaseFragment_MembersInjector;
import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class HokmFragmentGuest_MembersInjector implements MembersInjector<HokmFragmentGuest> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Boolean> flagProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<HokmPresenter> hokmPresenterProvider;

  private final Provider<HokmMvazafinAdapter> hokmMvazafinAdapterProvider;

  public HokmFragmentGuest_MembersInjector(Provider<Context> contextProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Boolean> flagProvider, Provider<Resources> resourcesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<HokmPresenter> hokmPresenterProvider, Provider<HokmMvazafinAdapter> hokmMvazafinAdapterProvider) {
    // These are assert statements, so nulls are caught here only with assertions enabled.
    // Otherwise they surface at the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
    assert flagProvider != null;
    this.flagProvider = flagProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert hokmPresenterProvider != null;
    this.hokmPresenterProvider = hokmPresenterProvider;
    assert hokmMvazafinAdapterProvider != null;
    this.hokmMvazafinAdapterProvider = hokmMvazafinAdapterProvider;
  }

  public static MembersInjector<HokmFragmentGuest> create(Provider<Context> contextProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Boolean> flagProvider, Provider<Resources> resourcesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<HokmPresenter> hokmPresenterProvider, Provider<HokmMvazafinAdapter> hokmMvazafinAdapterProvider) {
    return new HokmFragmentGuest_MembersInjector(contextProvider, databaseHelperProvider, flagProvider, resourcesProvider, firebaseAnalyticsProvider, hokmPresenterProvider, hokmMvazafinAdapterProvider);
  }

  @Override
  public void injectMembers(HokmFragmentGuest instance) {
    // The target is checked before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(instance, flagProvider.get());
    // The fragment's own context field is filled by a second get() on contextProvider, separate
    // from the inherited context.
    instance.context = contextProvider.get();
    instance.resources = resourcesProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.presenter = hokmPresenterProvider.get();
    // The adapter comes from its own provider, which may be backed by HokmMvazafinAdapter_Factory
    // and so yield a fresh adapter per injection.
    instance.mvazafinAdapter = hokmMvazafinAdapterProvider.get();
    // The fragment's own isGuest field is filled from a second flagProvider read, after
    // injectIsGuest received the first.
    instance.isGuest = flagProvider.get();
  }
}
