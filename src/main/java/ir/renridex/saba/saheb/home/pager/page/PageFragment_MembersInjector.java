/*
 * Static setters that write the injected guest flag and page adapter straight into a
 * PageFragment's package-visible fields.
 */
package ir.renridex.saba.saheb.home.pager.page;

import javax.inject.Named;

public final class PageFragment_MembersInjector {
  @Named("isGuest")
  public static void injectIsGuest(PageFragment instance, boolean isGuest) {
    instance.isGuest = isGuest;
  }

  public static void injectAdapter(PageFragment instance, PageAdapter adapter) {
    instance.adapter = adapter;
  }
}
