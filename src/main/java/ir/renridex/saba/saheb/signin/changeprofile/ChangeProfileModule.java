package ir.renridex.saba.saheb.signin.changeprofile;

/**
 * Binds the change-profile interface types to their implementations.
 */
public class ChangeProfileModule {

    ChangeProfileInteractor provideInteractor(ChangeProfileInteractorImpl interactor) {
        return interactor;
    }

    ChangeProfilePresenter providePresenter(ChangeProfilePresenterImpl presenter) {
        return presenter;
    }
}
