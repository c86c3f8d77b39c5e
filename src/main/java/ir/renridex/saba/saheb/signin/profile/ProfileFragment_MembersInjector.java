/*
 * Sets the fragment's injected fields directly: the presenter, and the guest flag bound under the
 * name isGuest.
 */
package ir.renridex.saba.saheb.signin.profile;

import javax.inject.Named;

public final class ProfileFragment_MembersInjector {
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  @Named("isGuest")
  public static void injectGuest(ProfileFragment instance, boolean guest) {
    instance.guest = guest;
  }
}
