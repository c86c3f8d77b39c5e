/*
 * Static setters that write injected values into BaseActivity's protected fields, reachable
 * because both share a package; injectIsGuest carries the value bound under the name isGuest.
 */
package ir.renridex.saba.base;

import android.content.Context;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Named;

public final class BaseActivity_MembersInjector {
  public static void injectContext(BaseActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectDatabaseHelper(BaseActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  @Named("isGuest")
  public static void injectIsGuest(BaseActivity instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }
}
