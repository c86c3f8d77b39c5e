/*
 * Maps the presenter and interactor interfaces to their implementations by returning the given
 * instance unchanged.
 */
package ir.renridex.saba.saheb.request.authentication;

public class AuthenticationModule {

    public AuthenticationPresenter providePresenter(AuthenticationPresenterImpl presenter) {
        return presenter;
    }

    public AuthenticationInteractor provideInteractor(AuthenticationInteractorImpl interactor) {
        return interactor;
    }
}
