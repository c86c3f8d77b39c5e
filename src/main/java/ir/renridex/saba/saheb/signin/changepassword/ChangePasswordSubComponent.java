/*
 * Declares the injection entry point that fills ChangePasswordActivity's injected presenter.
 */
package ir.renridex.saba.saheb.signin.changepassword;

public interface ChangePasswordSubComponent {
    void inject(ChangePasswordActivity changePasswordActivity);
}
