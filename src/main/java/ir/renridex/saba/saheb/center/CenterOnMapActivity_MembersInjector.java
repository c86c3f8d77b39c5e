/*
 * Assigns the injected presenter to the activity's package-private field, casting it to
 * CenterPresenter.
 */
package ir.renridex.saba.saheb.center;

public final class CenterOnMapActivity_MembersInjector {
  public static void injectPresenter(CenterOnMapActivity instance, Object presenter) {
    instance.presenter = (CenterPresenter) presenter;
  }
}
