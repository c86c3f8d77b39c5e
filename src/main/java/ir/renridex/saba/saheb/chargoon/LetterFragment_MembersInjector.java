/*
 * Static helpers that copy injected objects into LetterFragment's fields, one field per method.
 * Each assignment replaces whatever the field held before.
 */
package ir.renridex.saba.saheb.chargoon;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.renridex.saba.saheb.request.track.TrackResponseAdapter;

public final class LetterFragment_MembersInjector {
  public static void injectContext(LetterFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectAnalytics(LetterFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * The presenter arrives as Object and is cast, so a non-LetterPresenter value throws
   * ClassCastException.
   */
  public static void injectPresenter(LetterFragment instance, Object presenter) {
    instance.presenter = (LetterPresenter) presenter;
  }

  public static void injectResources(LetterFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectTrackResponseAdapter(
      LetterFragment instance, TrackResponseAdapter trackResponseAdapter) {
    instance.trackResponseAdapter = trackResponseAdapter;
  }
}
