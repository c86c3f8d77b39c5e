/*
 * Assigns HomeFragment's injected fields one by one: presenter, adapter, and the flag qualified by
 * the name isGuest; the fields are package-private, so these static setters can reach them.
 */
package ir.renridex.saba.saheb.home;

import javax.inject.Named;

public final class HomeFragment_MembersInjector {
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(HomeFragment instance, HomeAdapter adapter) {
    instance.adapter = adapter;
  }

  @Named("isGuest")
  public static void injectIsGuest(HomeFragment instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }
}
