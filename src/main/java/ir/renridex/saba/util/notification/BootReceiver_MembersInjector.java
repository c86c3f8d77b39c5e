/*
 * Static setters that write the injected login and guest flags straight into a BootReceiver's
 * fields.
 */
package ir.renridex.saba.util.notification;

import javax.inject.Named;

public final class BootReceiver_MembersInjector {

    @Named(value="isGuest")
    public static void injectIsGuest(BootReceiver instance, boolean isGuest) {
        instance.isGuest = isGuest;
    }

    @Named(value="isLoggedIn")
    public static void injectIsLoggedIn(BootReceiver instance, boolean isLoggedIn) {
        instance.isLoggedIn = isLoggedIn;
    }
}
