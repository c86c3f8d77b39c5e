/*
 * Sets the isLoggedIn flag on a BootReceiver from a Boolean provider; create builds the injector,
 * and injectMembers does the assignment on a non-null receiver.
 */
package ir.renridex.saba.saheb.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<Boolean> loggedInProvider;

  public BootReceiver_MembersInjector(Provider<Boolean> loggedInProvider) {
    assert loggedInProvider != null;
    this.loggedInProvider = loggedInProvider;
  }

  public static MembersInjector<BootReceiver> create(Provider<Boolean> loggedInProvider) {
    return new BootReceiver_MembersInjector(loggedInProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's Boolean is auto-unboxed into the primitive field, so a null from the provider
    // throws NullPointerException here.
    instance.isLoggedIn = loggedInProvider.get();
  }
}
