package ir.renridex.saba.util.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.renridex.saba.SabaApplication;

import javax.inject.Inject;
import javax.inject.Named;

public class BootReceiver extends BroadcastReceiver {

    @Inject
    @Named("isLoggedIn")
    boolean isLoggedIn;

    @Inject
    @Named("isGuest")
    protected boolean isGuest;

    /**
     * Flags are injected when a broadcast arrives, so onReceive sees their values from that moment.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        SabaApplication.getAppComponent().injectBootReceiver(this);
        // The service is started only for a logged-in user or a guest.
        if (isLoggedIn || isGuest) {
            context.startService(NotificationService.createIntent(context));
        }
    }
}
