/*
 * Binds AuthPresenter and AuthInteractor to their implementations by returning the given instance
 * unchanged.
 */
package ir.renridex.saba.saheb.signin.auth;

public class AuthModule {

    public AuthPresenter providePresenter(AuthPresenterImpl impl) {
        return impl;
    }

    public AuthInteractor provideInteractor(AuthInteractorImpl impl) {
        return impl;
    }

}
