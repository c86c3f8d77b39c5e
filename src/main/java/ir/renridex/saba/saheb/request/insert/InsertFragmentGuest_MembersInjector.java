/*
 * Declares the two visibility toggles that a paged screen implements: one for its loading
 * indicator and one for its empty-state view.
 */
package ir.renridex.saba.saheb.request.insert;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import ir.renridex.saba.base.BaseFragment_MembersInjector;
import ir.renridex.saba.base.InfoFragment_MembersInjector;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.saheb.info.InfoPresenter;

import javax.inject.Provider;

public final class InsertFragmentGuest_MembersInjector implements MembersInjector<InsertFragmentGuest> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Supplies the Boolean passed to BaseFragment_MembersInjector.injectIsGuest.
   */
  private final Provider<Boolean> flagProvider;

  private final Provider<InfoPresenter> infoPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RequestPresenter> requestPresenterProvider;

  public InsertFragmentGuest_MembersInjector(Provider<Context> contextProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Boolean> flagProvider, Provider<InfoPresenter> infoPresenterProvider, Provider<Resources> resourcesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<RequestPresenter> requestPresenterProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled.
    // When assertions are off, a null provider is stored and fails later, at its first get() call.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
    assert flagProvider != null;
    this.flagProvider = flagProvider;
    assert infoPresenterProvider != null;
    this.infoPresenterProvider = infoPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert requestPresenterProvider != null;
    this.requestPresenterProvider = requestPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but exposes only the MembersInjector
   * interface.
   */
  public static MembersInjector<InsertFragmentGuest> create(Provider<Context> contextProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Boolean> flagProvider, Provider<InfoPresenter> infoPresenterProvider, Provider<Resources> resourcesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<RequestPresenter> requestPresenterProvider) {
    return new InsertFragmentGuest_MembersInjector(contextProvider, databaseHelperProvider, flagProvider, infoPresenterProvider, resourcesProvider, firebaseAnalyticsProvider, requestPresenterProvider);
  }

  @Override
  public void injectMembers(InsertFragmentGuest instance) {
    // The target is checked before any provider is called, so a null instance never triggers
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set first, from the base fragment down through the info fragment, and
    // the fragment's own fields come last.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(instance, flagProvider.get());
    InfoFragment_MembersInjector.injectPresenter(instance, infoPresenterProvider.get());
    // Direct assignment requires these three fields to be at least package-visible on
    // InsertFragmentGuest, which lives in this same package.
    instance.resources = resourcesProvider.get();
    instance.analytics = firebaseAnalyticsProvider.get();
    instance.presenter = requestPresenterProvider.get();
  }
}
