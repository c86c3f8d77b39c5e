/*
 * Binds the TrackPresenter and TrackInteractor interfaces to their implementations by returning
 * the given instances unchanged.
 */
package ir.renridex.saba.saheb.request.track;

public class TrackModule {

    public TrackPresenter providePresenter(TrackPresenterImpl presenter) {
        return presenter;
    }

    public TrackInteractor provideInteractor(TrackInteractorImpl interactor) {
        return interactor;
    }

}
