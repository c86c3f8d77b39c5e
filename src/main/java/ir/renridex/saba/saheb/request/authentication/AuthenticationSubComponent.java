/*
 * Injects the authentication fragment's fields from the dependency graph.
 */
package ir.renridex.saba.saheb.request.authentication;

public interface AuthenticationSubComponent {

    void inject(AuthenticationFragment fragment);
}
