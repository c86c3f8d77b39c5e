/*
 * Builds HokmMvazafinAdapter instances. get creates one with the no-argument constructor, passes
 * it through the stored members injector and returns it, so every call produces a new,
 * field-injected adapter.
 */
package ir.renridex.saba.saheb.salary.hokm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HokmMvazafinAdapter_Factory implements Factory<HokmMvazafinAdapter> {
  private final MembersInjector<HokmMvazafinAdapter> membersInjector;

  public HokmMvazafinAdapter_Factory(MembersInjector<HokmMvazafinAdapter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<HokmMvazafinAdapter> create(MembersInjector<HokmMvazafinAdapter> membersInjector) {
    return new HokmMvazafinAdapter_Factory(membersInjector);
  }

  @Override
  public HokmMvazafinAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new HokmMvazafinAdapter());
  }
}
