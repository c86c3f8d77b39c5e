/*
 * Builds TrackResponseAdapter instances. get creates one with the no-argument constructor, runs it
 * through the stored members injector and returns it, so each call yields a new, field-injected
 * adapter.
 */
package ir.renridex.saba.saheb.request.track;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackResponseAdapter_Factory implements Factory<TrackResponseAdapter> {
  private final MembersInjector<TrackResponseAdapter> membersInjector;

  public TrackResponseAdapter_Factory(MembersInjector<TrackResponseAdapter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<TrackResponseAdapter> create(MembersInjector<TrackResponseAdapter> membersInjector) {
    return new TrackResponseAdapter_Factory(membersInjector);
  }

  @Override
  public TrackResponseAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new TrackResponseAdapter());
  }
}
