/*
 * Sets ChangePasswordActivity's presenter field, and the cast throws ClassCastException for
 * anything that is not a ChangePasswordPresenter.
 */
package ir.renridex.saba.saheb.signin.changepassword;

public final class ChangePasswordActivity_MembersInjector {

  public static void injectPresenter(
      ChangePasswordActivity instance, Object presenter) {
    instance.presenter = (ChangePasswordPresenter) presenter;
  }

}
