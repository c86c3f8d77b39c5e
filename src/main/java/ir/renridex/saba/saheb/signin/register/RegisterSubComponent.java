/*
 * Injects the registration dependencies into a RegisterFragment.
 */
package ir.renridex.saba.saheb.signin.register;

public interface RegisterSubComponent {

    void inject(RegisterFragment fragment);
}
