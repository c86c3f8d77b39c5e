/*
 * Static setters that write injected values into BaseFragment's protected fields, reachable
 * because both share a package; injectIsGuest carries the value bound under the name isGuest.
 */
package ir.renridex.saba.base;

import android.content.Context;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Named;

public final class BaseFragment_MembersInjector {
  public static void injectContext(BaseFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectDatabaseHelper(BaseFragment instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  @Named("isGuest")
  public static void injectIsGuest(BaseFragment instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }
}
