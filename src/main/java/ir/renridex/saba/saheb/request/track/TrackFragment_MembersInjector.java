/*
 * Static setters used to fill each injected field of TrackFragment, one per field; each assigns
 * the passed value as it is.
 */
package ir.renridex.saba.saheb.request.track;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Named;

public final class TrackFragment_MembersInjector {
  public static void injectContext(TrackFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectResources(TrackFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectFirebaseAnalytics(TrackFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @Named("isGuest")
  public static void injectGuest(TrackFragment instance, boolean guest) {
    instance.guest = guest;
  }

  /**
   * The presenter arrives as Object and is cast, so passing anything other than a TrackPresenter
   * fails here with a ClassCastException.
   */
  public static void injectPresenter(TrackFragment instance, Object presenter) {
    instance.presenter = (TrackPresenter) presenter;
  }

  public static void injectResponseAdapter(TrackFragment instance,
      TrackResponseAdapter responseAdapter) {
    instance.responseAdapter = responseAdapter;
  }
}
