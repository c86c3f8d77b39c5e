/*
 * Maps the health interfaces to their implementations by returning the injected implementation
 * objects unchanged.
 */
package ir.renridex.saba.saheb.health;

public class HealthModule {

    public HealthInteractor provideInteractor(HealthInteractorImpl interactor) {
        return interactor;
    }

    public HealthPresenter providePresenter(HealthPresenterImpl presenter) {
        return presenter;
    }

}
