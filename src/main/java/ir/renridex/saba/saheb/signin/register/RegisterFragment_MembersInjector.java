/*
 * Static setters that put the injected resources, analytics instance and presenter into
 * RegisterFragment's fields. injectPresenter accepts Object and casts it to RegisterPresenter.
 */
package ir.renridex.saba.saheb.signin.register;

import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RegisterFragment_MembersInjector {
  public static void injectResources(RegisterFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectFirebaseAnalytics(RegisterFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectPresenter(RegisterFragment instance, Object presenter) {
    instance.presenter = (RegisterPresenter) presenter;
  }
}
