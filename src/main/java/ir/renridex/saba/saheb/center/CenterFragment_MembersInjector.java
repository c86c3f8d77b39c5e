/*
 * Writes each injected dependency straight into CenterFragment's package-visible fields, one
 * static method per field. injectPresenter accepts an Object and casts it to CenterPresenter, so
 * any other type throws ClassCastException; the other methods take typed arguments and need no
 * cast.
 */
package ir.renridex.saba.saheb.center;

import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.renridex.saba.database.DatabaseHelper;

public final class CenterFragment_MembersInjector {
    public static void injectAdapter(CenterFragment instance, CenterAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(CenterFragment instance, Object presenter) {
        instance.presenter = (CenterPresenter) presenter;
    }

    public static void injectDatabaseHelper(CenterFragment instance, DatabaseHelper databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }

    public static void injectFirebaseAnalytics(CenterFragment instance, FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    public static void injectResources(CenterFragment instance, Resources resources) {
        instance.resources = resources;
    }
}
