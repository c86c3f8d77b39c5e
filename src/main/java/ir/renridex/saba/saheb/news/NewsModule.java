/*
 * Binds each news interface to its implementation by returning the injected implementation
 * unchanged, so consumers depend only on the interfaces.
 */
package ir.renridex.saba.saheb.news;

public class NewsModule {

    public NewsPresenter providePresenter(NewsPresenterImpl presenter) {
        return presenter;
    }

    public NewsInteractor provideInteractor(NewsInteractorImpl interactor) {
        return interactor;
    }

    public NewsDetailPresenter provideDetailPresenter(NewsDetailPresenterImpl presenter) {
        return presenter;
    }
}
