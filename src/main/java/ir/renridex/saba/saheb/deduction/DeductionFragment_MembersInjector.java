/*
 * Static setters that write injected values straight into the fragment's presenter and isGuest
 * fields. The presenter argument is cast, so any other type throws.
 */
package ir.renridex.saba.saheb.deduction;

import javax.inject.Named;

public final class DeductionFragment_MembersInjector {
  public static void injectPresenter(DeductionFragment instance, Object presenter){
    ((DeductionFragment) instance).presenter = ((DeductionPresenter) presenter);
  }

  @Named("isGuest")
  public static void injectIsGuest(DeductionFragment instance, boolean isGuest) {
    ((DeductionFragment) instance).isGuest = isGuest;
  }
}
