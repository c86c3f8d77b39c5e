package ir.renridex.saba.saheb.request.insert;

/**
 * Binds the request presenter and interactor interfaces to their implementations by returning the
 * given instance unchanged.
 */
public class RequestModule {

    public RequestPresenter providePresenter(RequestPresenterImpl presenter) {
        return presenter;
    }

    public RequestInteractor provideInteractor(RequestInteractorImpl interactor) {
        return interactor;
    }
}
