/*
 * Assigns injected values to a HealthFragment's presenter and isGuest fields.
 */
package ir.renridex.saba.saheb.health;

import javax.inject.Named;

public final class HealthFragment_MembersInjector {
  public static void injectPresenter(HealthFragment instance, Object presenter) {
    // The argument is typed Object, so a value that is not a HealthPresenter fails here with
    // ClassCastException.
    instance.presenter = (HealthPresenter) presenter;
  }

  @Named("isGuest")
  public static void injectIsGuest(HealthFragment instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }
}
