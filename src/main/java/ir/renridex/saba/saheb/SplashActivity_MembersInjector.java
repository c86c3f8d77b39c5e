/*
 * SplashActivity_MembersInjector has one static setter per injected SplashActivity field, and each
 * writes its argument straight into that field. They reach the fields directly, which works only
 * because the fields are not private and this class is in the same package. Making a field private
 * would break its setter.
 */
package ir.renridex.saba.saheb;

import android.content.Context;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.saheb.token.TokenPresenter;

import javax.inject.Named;

public final class SplashActivity_MembersInjector {
  @Named("isLoggedIn")
  public static void injectLoggedIn(SplashActivity instance, boolean loggedIn) {
    instance.loggedIn = loggedIn;
  }

  @Named("isGuest")
  public static void injectGuest(SplashActivity instance, boolean guest) {
    instance.guest = guest;
  }

  public static void injectContext(SplashActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectDatabaseHelper(SplashActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectTokenPresenter(SplashActivity instance, TokenPresenter tokenPresenter) {
    instance.tokenPresenter = tokenPresenter;
  }
}
