/*
 * Assigns the presenter and analytics into AuthFragment's fields; the presenter arrives as Object
 * and is cast, so another type throws ClassCastException.
 */
package ir.renridex.saba.saheb.signin.auth;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AuthFragment_MembersInjector {
  public static void injectPresenter(AuthFragment instance, Object presenter) {
    instance.presenter = (AuthPresenter) presenter;
  }

  public static void injectFirebaseAnalytics(
      AuthFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
