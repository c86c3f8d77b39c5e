/*
 * Static setters that place the injected presenter, pager adapter and named isGuest flag into a
 * HomePagerFragment's fields; each simply stores its argument on the given instance.
 */
package ir.renridex.saba.saheb.home.pager;

import javax.inject.Named;

public final class HomePagerFragment_MembersInjector {
  @Named("isGuest")
  public static void injectIsGuest(HomePagerFragment instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }

  public static void injectPresenter(HomePagerFragment instance, HomePagerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(HomePagerFragment instance, PagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
