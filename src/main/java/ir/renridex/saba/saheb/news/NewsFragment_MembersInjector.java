/*
 * Static setters, one per field, that write each injected field of NewsFragment directly into its
 * package-visible field. injectNewsPres takes Object and casts it, so a value that is not a
 * NewsPresenter fails with ClassCastException at injection time.
 */
package ir.renridex.saba.saheb.news;

import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

/**
 * Sets NewsFragment's injected fields directly. newsPres comes from a raw Provider and is cast.
 */
public final class NewsFragment_MembersInjector {
  public static void injectRes(NewsFragment instance, Resources res) {
    instance.res = res;
  }

  public static void injectFirebaseAnalytics(NewsFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * A null value passes the cast and leaves newsPres null.
   */
  public static void injectNewsPres(NewsFragment instance, Object newsPres) {
    instance.newsPres = (NewsPresenter) newsPres;
  }

  public static void injectAdapter(NewsFragment instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPagination(NewsFragment instance, RecyclerViewPagination pagination) {
    instance.pagination = pagination;
  }
}
