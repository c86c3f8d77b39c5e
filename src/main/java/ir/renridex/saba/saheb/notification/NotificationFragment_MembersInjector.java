/*
 * Static setters, one per field, that write each injected field of NotificationFragment directly,
 * which needs those fields to be package-visible. injectNotificationPres accepts Object and casts
 * it: a non-presenter value throws ClassCastException, while null passes through and leaves the
 * field null.
 */
package ir.renridex.saba.saheb.notification;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

/**
 * Sets NotificationFragment's injected fields directly. notificationPres comes from a raw Provider
 * and is cast.
 */
public final class NotificationFragment_MembersInjector {
  public static void injectFirebaseAnalytics(NotificationFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectNotificationPres(NotificationFragment instance, Object notificationPres) {
    instance.notificationPres = (NotificationPresenter) notificationPres;
  }

  public static void injectAdapter(NotificationFragment instance, NotificationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPagination(NotificationFragment instance, RecyclerViewPagination pagination) {
    instance.pagination = pagination;
  }
}
