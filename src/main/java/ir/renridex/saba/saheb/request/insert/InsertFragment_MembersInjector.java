/*
 * Static setters that place the resources, analytics instance and presenter into an
 * InsertFragment's fields; the presenter arrives as Object and is cast to RequestPresenter, so any
 * other type fails with ClassCastException.
 */
package ir.renridex.saba.saheb.request.insert;

import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class InsertFragment_MembersInjector {

    public static void injectResources(InsertFragment target, Resources resources) {
        target.resources = resources;
    }

    public static void injectAnalytics(InsertFragment target, FirebaseAnalytics analytics) {
        target.analytics = analytics;
    }

    public static void injectPresenter(InsertFragment target, Object presenter) {
        target.presenter = (RequestPresenter) presenter;
    }
}
