/*
 * Assigns injected dependencies straight onto the fragment's package-visible fields, one static
 * setter per field. The presenter arrives as Object and is cast to AuthenticationPresenter, so a
 * value of another type fails with ClassCastException.
 */
package ir.renridex.saba.saheb.request.authentication;

import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AuthenticationFragment_MembersInjector {
  public static void injectResources(AuthenticationFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectAnalytics(
      AuthenticationFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectPresenter(AuthenticationFragment instance, Object presenter) {
    instance.presenter = (AuthenticationPresenter) presenter;
  }
}
