/*
 * Static setters that place the injected Context and CenterDetailPresenter into a
 * CenterDetailActivity; the presenter argument is cast from Object.
 */
package ir.renridex.saba.saheb.center;

import android.content.Context;

public final class CenterDetailActivity_MembersInjector {
  public static void injectContext(CenterDetailActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(CenterDetailActivity instance, Object presenter) {
    instance.presenter = (CenterDetailPresenter) presenter;
  }
}
