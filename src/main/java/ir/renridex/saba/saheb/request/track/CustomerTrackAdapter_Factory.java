/*
 * Builds CustomerTrackAdapter instances. get creates one with the no-argument constructor, passes
 * it through the stored members injector and returns it, so each call yields a new object with its
 * fields already injected.
 */
package ir.renridex.saba.saheb.request.track;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerTrackAdapter_Factory implements Factory<CustomerTrackAdapter> {
  private final MembersInjector<CustomerTrackAdapter> membersInjector;

  public CustomerTrackAdapter_Factory(MembersInjector<CustomerTrackAdapter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<CustomerTrackAdapter> create(MembersInjector<CustomerTrackAdapter> membersInjector) {
    return new CustomerTrackAdapter_Factory(membersInjector);
  }

  @Override
  public CustomerTrackAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new CustomerTrackAdapter());
  }
}
