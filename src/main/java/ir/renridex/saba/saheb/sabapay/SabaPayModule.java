/*
 * Binds each interface to its implementation by returning the injected impl unchanged; both
 * methods are marked Singleton.
 */
package ir.renridex.saba.saheb.sabapay;

import javax.inject.Singleton;

public class SabaPayModule {

    @Singleton
    public SabaPayPresenter providePresenter(SabaPayPresenterImpl impl) {
        return impl;
    }

    @Singleton
    public SabaPayInteractor provideInteractor(SabaPayInteractorImpl impl) {
        return impl;
    }
}
