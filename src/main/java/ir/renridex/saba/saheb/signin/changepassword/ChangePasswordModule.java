/*
 * Maps the screen's interfaces to their implementations: each method returns its argument
 * unchanged, typed as the interface.
 */
package ir.renridex.saba.saheb.signin.changepassword;

public class ChangePasswordModule {

    public ChangePasswordInteractor provideInteractor(ChangePasswordInteractorImpl interactor) {
        return interactor;
    }

    public ChangePasswordPresenter providePresenter(ChangePasswordPresenterImpl presenter) {
        return presenter;
    }
}
