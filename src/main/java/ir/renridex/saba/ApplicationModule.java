/*
 * Supplies app-wide values: the StateManager binding, a debug flag, a scheduler provider, login
 * and guest status read from DatabaseHelper, a FirebaseAnalytics instance and the cache directory.
 */
package ir.renridex.saba;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.util.AppSchedulerProvider;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;
import ir.renridex.saba.util.StateManagerImpl;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

public class ApplicationModule {

    @Singleton
    public StateManager getStateManager(StateManagerImpl impl) {
        return impl;
    }

    @Named("isDebug")
    @Singleton
    boolean isDebug() {
        // Always false, so createPicasso never enables Picasso's indicators.
        return false;
    }

    @Singleton
    SchedulerProvider getSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Named("isLoggedIn")
    boolean isLoggedInUser(DatabaseHelper databaseHelper) {
        // The null check on the token comes first, and && stops evaluation before isEmpty can run
        // on null. A full login needs a non-empty token other than "guest" and a non-empty user
        // other than "cspf_guest_user". For example, token "abc" with user "cspf_guest_user" gives
        // false.
        return databaseHelper.getAccessToken() != null && !databaseHelper.getAccessToken().isEmpty() &&
                !databaseHelper.getAccessToken().equals("guest") && !databaseHelper.getLoggedInUser().isEmpty() &&
                !databaseHelper.getLoggedInUser().equals("cspf_guest_user");
    }

    @Named("isGuest")
    boolean isGuestUser(DatabaseHelper databaseHelper) {
        // Needs the same valid token, but the user must be "cspf_guest_user" and the guest mobile
        // must be non-empty. isLoggedIn rejects exactly that user, so the two flags are never both
        // true.
        return databaseHelper.getAccessToken() != null && !databaseHelper.getAccessToken().isEmpty() &&
                !databaseHelper.getAccessToken().equals("guest") && databaseHelper.getLoggedInUser().equals("cspf_guest_user") &&
                !databaseHelper.getGuestMobile().isEmpty();
    }

    FirebaseAnalytics getFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Singleton
    @Named("cacheDir")
    File getCacheDir(Context context) {
        return context.getCacheDir();
    }
}
