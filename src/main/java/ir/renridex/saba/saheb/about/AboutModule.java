package ir.renridex.saba.saheb.about;

/**
 * Binds the about interface types to their implementations.
 */
public class AboutModule {

    AboutInteractor provideInteractor(AboutInteractorImpl interactor) {
        return interactor;
    }

    AboutPresenter providePresenter(AboutPresenterImpl presenter) {
        return presenter;
    }
}
