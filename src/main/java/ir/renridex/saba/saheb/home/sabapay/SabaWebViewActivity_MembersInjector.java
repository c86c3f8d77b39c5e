/*
 * Static setters that each write one injected dependency, the presenter, context, database helper
 * or guest flag, straight into a field of SabaWebViewActivity. The fields are protected or
 * package-visible, so these setters in the same package can reach them. logout and
 * clearSessionData read the context, helper and flag.
 */
package ir.renridex.saba.saheb.home.sabapay;

import android.content.Context;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.saheb.sabapay.SabaPayPresenter;

import javax.inject.Named;

public final class SabaWebViewActivity_MembersInjector {
  public static void injectPresenter(SabaWebViewActivity instance, SabaPayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectContext(SabaWebViewActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectDatabaseHelper(SabaWebViewActivity instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  @Named("isGuest")
  public static void injectIsGuest(SabaWebViewActivity instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }
}
