/*
 * Binds the presenter and interactor interfaces to their implementations by returning the given
 * instance unchanged.
 */
package ir.renridex.saba.saheb.deduction;

public class DeductionModule {

    public DeductionPresenter providePresenter(DeductionPresenterImpl impl) {
        return impl;
    }

    public DeductionInteractor provideInteractor(DeductionInteractorImpl impl) {
        return impl;
    }
}
