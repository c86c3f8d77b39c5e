/*
 * Maps the FishInteractor and FishPresenter interfaces to their implementations by returning the
 * given instance unchanged.
 */
package ir.renridex.saba.saheb.salary.fish;

public class FishModule {
    public FishInteractor provideInteractor(FishInteractorImpl implementation) {
        return implementation;
    }
    public FishPresenter providePresenter(FishPresenterImpl implementation) {
        return implementation;
    }
}
