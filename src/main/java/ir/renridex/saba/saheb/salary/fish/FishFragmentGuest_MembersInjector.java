/*
 * Fills the injectable fields of a FishFragmentGuest from six providers that are fixed when the
 * injector is built. injectMembers rejects a null target, sets the inherited base-fragment members
 * first and then assigns the fragment's own fields. The context and flag providers are read twice
 * each, so the inherited value and the fragment's own copy are equal only if those providers
 * return equal values on repeated calls.
 */
package ir.renridex.saba.saheb.salary.fish;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import ir.renridex.saba.base.BaseFragment_MembersInjector;
import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class FishFragmentGuest_MembersInjector implements MembersInjector<FishFragmentGuest> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Boolean> flagProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FishPresenter> fishPresenterProvider;

  public FishFragmentGuest_MembersInjector(Provider<Context> contextProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Boolean> flagProvider, Provider<Resources> resourcesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FishPresenter> fishPresenterProvider) {
    // The checks are assert statements and take effect only when assertions are enabled.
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
    assert fishPresenterProvider != null;
    this.fishPresenterProvider = fishPresenterProvider;
  }

  public static MembersInjector<FishFragmentGuest> create(Provider<Context> contextProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Boolean> flagProvider, Provider<Resources> resourcesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FishPresenter> fishPresenterProvider) {
    return new FishFragmentGuest_MembersInjector(contextProvider, databaseHelperProvider, flagProvider, resourcesProvider, firebaseAnalyticsProvider, fishPresenterProvider);
  }

  @Override
  public void injectMembers(FishFragmentGuest instance) {
    // The null check happens before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(instance, flagProvider.get());
    // contextProvider is called again here, giving appContext a separate get() result from the one
    // passed to injectContext.
    instance.appContext = contextProvider.get();
    instance.resources = resourcesProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.presenter = fishPresenterProvider.get();
    // The second read of flagProvider fills the fragment's own guest field after the inherited
    // guest member.
    instance.guest = flagProvider.get();
  }
}
