/*
 * Exposes TakmiliInteractorImpl and TakmiliPresenterImpl as their interface types by returning the
 * given instances.
 */
package ir.renridex.saba.saheb.bimehtakmili;

public class TakmiliModule {

    public TakmiliInteractor provideInteractor(TakmiliInteractorImpl interactor) {
        return interactor;
    }

    public TakmiliPresenter providePresenter(TakmiliPresenterImpl presenter) {
        return presenter;
    }
}
