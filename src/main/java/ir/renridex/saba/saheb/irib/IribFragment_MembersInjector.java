/*
 * Sets IribFragment's isGuest, presenter and adapter fields directly, one method per field;
 * injectIsGuest carries the same @Named("isGuest") qualifier as the field.
 */
package ir.renridex.saba.saheb.irib;

import javax.inject.Named;

public final class IribFragment_MembersInjector {
  @Named("isGuest")
  public static void injectIsGuest(IribFragment instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }

  public static void injectPresenter(IribFragment instance, IribPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(IribFragment instance, IribAdapter adapter) {
    instance.adapter = adapter;
  }
}
