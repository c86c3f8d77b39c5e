package ir.renridex.saba.saheb.home;

import android.content.Context;

import javax.inject.Named;

/**
 * Writes RequestActivity's own injected fields directly, so they must not become private.
 */
public final class RequestActivity_MembersInjector {
  public static void injectContext(RequestActivity instance, Context context) {
    instance.context = context;
  }

  @Named("isLoggedIn")
  public static void injectIsLoggedIn(RequestActivity instance, boolean isLoggedIn) {
    instance.isLoggedIn = isLoggedIn;
  }

  @Named("isGuest")
  public static void injectIsGuest(RequestActivity instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }
}
