/*
 * Binds the presenter and interactor interfaces to their implementations; each method returns its
 * argument unchanged and is marked @Singleton.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import javax.inject.Singleton;

public class EmailVerificationModule {

    @Singleton
    public EmailVerificationPresenter providePresenter(EmailVerificationPresenterImpl presenter) {
        return presenter;
    }

    @Singleton
    public EmailVerificationInteractor provideInteractor(EmailVerificationInteractorImpl interactor) {
        return interactor;
    }
}
