/*
 * Static setters that fill TakmiliFragment's injected fields; the presenter arrives as Object and
 * is cast, so a wrong type fails with ClassCastException.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import javax.inject.Named;

public final class TakmiliFragment_MembersInjector {
   public static void injectIsGuest(TakmiliFragment instance, @Named("isGuest") boolean isGuest) {
      instance.isGuest = isGuest;
   }

   public static void injectPresenter(TakmiliFragment instance, Object presenter) {
      instance.presenter = (TakmiliPresenter) presenter;
   }
}
