/*
 * Fills the injectable fields of a TrackFragmentGuest from seven providers that are fixed when the
 * injector is built. injectMembers rejects a null target, sets the inherited base-fragment members
 * through BaseFragment_MembersInjector, and then assigns the fragment's own fields directly. The
 * context and flag providers are each read twice, once for the inherited member and once for the
 * fragment's own copy. The two copies therefore match only if those providers return equal values
 * on repeated calls.
 */
package ir.renridex.saba.saheb.request.track;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import ir.renridex.saba.base.BaseFragment_MembersInjector;
import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class TrackFragmentGuest_MembersInjector implements MembersInjector<TrackFragmentGuest> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Boolean> flagProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<TrackPresenter> trackPresenterProvider;

  private final Provider<TrackResponseAdapter> trackResponseAdapterProvider;

  public TrackFragmentGuest_MembersInjector(Provider<Context> contextProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Boolean> flagProvider, Provider<Resources> resourcesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<TrackPresenter> trackPresenterProvider, Provider<TrackResponseAdapter> trackResponseAdapterProvider) {
    // These are assert statements, so the null checks apply only when assertions are enabled.
    // Otherwise a null provider fails only at its first get().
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
    assert trackPresenterProvider != null;
    this.trackPresenterProvider = trackPresenterProvider;
    assert trackResponseAdapterProvider != null;
    this.trackResponseAdapterProvider = trackResponseAdapterProvider;
  }

  public static MembersInjector<TrackFragmentGuest> create(Provider<Context> contextProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Boolean> flagProvider, Provider<Resources> resourcesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<TrackPresenter> trackPresenterProvider, Provider<TrackResponseAdapter> trackResponseAdapterProvider) {
    return new TrackFragmentGuest_MembersInjector(contextProvider, databaseHelperProvider, flagProvider, resourcesProvider, firebaseAnalyticsProvider, trackPresenterProvider, trackResponseAdapterProvider);
  }

  @Override
  public void injectMembers(TrackFragmentGuest instance) {
    // The null check happens before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three inherited members are set before any field declared on TrackFragmentGuest.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(instance, flagProvider.get());
    // This is a second read of contextProvider, so appContext gets its own get() result, separate
    // from the one stored by injectContext.
    instance.appContext = contextProvider.get();
    instance.resources = resourcesProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.presenter = trackPresenterProvider.get();
    instance.responseAdapter = trackResponseAdapterProvider.get();
    // flagProvider is read again for the fragment's own guest field, three provider reads after
    // the value passed to injectIsGuest.
    instance.guest = flagProvider.get();
  }
}
