/*
 * Binds the presenter and interactor interfaces to their implementations by returning the argument
 * unchanged.
 */
package ir.renridex.saba.saheb.signin.register;

public class RegisterModule {

    RegisterPresenter providePresenter(RegisterPresenterImpl authPresenter) {
        return authPresenter;
    }

    RegisterInteractor provideInteractor(RegisterInteractorImpl interactor) {
        return interactor;
    }
}
