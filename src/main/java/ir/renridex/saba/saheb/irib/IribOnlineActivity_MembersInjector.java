/*
 * Assigns the presenter and analytics fields of an IribOnlineActivity directly, one static setter
 * per field, with no null checks.
 */
package ir.renridex.saba.saheb.irib;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class IribOnlineActivity_MembersInjector {
  public static void injectPresenter(IribOnlineActivity instance, IribPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(IribOnlineActivity instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
