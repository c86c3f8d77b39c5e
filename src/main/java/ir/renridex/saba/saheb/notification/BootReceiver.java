/*
 * Broadcast receiver that starts NotificationService when it fires, but only if the user was
 * logged in when the receiver was created.
 */
package ir.renridex.saba.saheb.notification;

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

  /**
   * Injection happens in the constructor, so isLoggedIn is fixed at creation time, before
   * onReceive reads it.
   */
  public BootReceiver() {
    SabaApplication.getAppComponent().inject(this);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (isLoggedIn)
      context.startService(NotificationService.getIntent(context));
  }
}
