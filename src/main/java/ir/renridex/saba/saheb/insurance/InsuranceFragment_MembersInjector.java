/*
 * Sets the fragment's presenter and isGuest fields from outside the class; the presenter arrives
 * as Object, so a wrong type fails the cast.
 */
package ir.renridex.saba.saheb.insurance;

import javax.inject.Named;

public final class InsuranceFragment_MembersInjector {

  public static void injectPresenter(InsuranceFragment instance, Object presenter) {
    instance.presenter = (InsurancePresenter) presenter;
  }

  @Named("isGuest")
  public static void injectIsGuest(InsuranceFragment instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }
}
