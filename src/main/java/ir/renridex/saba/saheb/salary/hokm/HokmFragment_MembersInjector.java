/*
 * Provides static setters that write each injected dependency straight into a HokmFragment field,
 * one method per @Inject field. They assign fields directly, so those fields in HokmFragment
 * cannot be private.
 */
package ir.renridex.saba.saheb.salary.hokm;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Named;

public final class HokmFragment_MembersInjector {

    /**
     * The presenter arrives as Object and is cast, so a value of the wrong type fails here with a
     * ClassCastException.
     */
    public static void injectPresenter(HokmFragment instance, Object presenter) {
        instance.presenter = (HokmPresenter) presenter;
    }

    public static void injectContext(HokmFragment instance, Context context) {
        instance.context = context;
    }

    public static void injectResources(HokmFragment instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectFirebaseAnalytics(HokmFragment instance, FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    public static void injectMvazafinAdapter(HokmFragment instance, HokmMvazafinAdapter mvazafinAdapter) {
        instance.mvazafinAdapter = mvazafinAdapter;
    }

    /**
     * The flag set here decides which help text onOptionsItemSelected shows.
     */
    @Named("isGuest")
    public static void injectIsGuest(HokmFragment instance, boolean isGuest) {
        instance.isGuest = isGuest;
    }
}
