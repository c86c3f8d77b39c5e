/*
 * Maps the letter screen's interfaces to their implementations by returning the argument
 * unchanged.
 */
package ir.renridex.saba.saheb.chargoon;

public class LetterModule {

    public LetterPresenter bindPresenter(LetterPresenterImpl presenterImpl) {
        return presenterImpl;
    }

    public LetterInteractor bindInteractor(LetterInteractorImpl interactorImpl) {
        return interactorImpl;
    }
}
