/*
 * Binds the KharejPresenter and KharejInteractor interfaces to their implementations by returning
 * the instance it is given.
 */
package ir.renridex.saba.saheb.kharej;

public class KharejModule {

    public KharejPresenter providePresenter(KharejPresenterImpl presenter) {
        return presenter;
    }

    public KharejInteractor provideInteractor(KharejInteractorImpl interactor) {
        return interactor;
    }
}
