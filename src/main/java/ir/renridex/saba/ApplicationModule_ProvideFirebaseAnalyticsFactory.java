/*
 * Static-only helper, not a Provider: callers pass the module and a Context directly. A null
 * FirebaseAnalytics from getFirebaseAnalytics raises NullPointerException.
 */
package ir.renridex.saba;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory {
  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.getFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
