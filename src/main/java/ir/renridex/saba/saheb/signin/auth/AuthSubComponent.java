/*
 * Injection entry point that AuthFragment calls from injectDependencies.
 */
package ir.renridex.saba.saheb.signin.auth;

public interface AuthSubComponent {

    void inject(AuthFragment authFragment);

}
