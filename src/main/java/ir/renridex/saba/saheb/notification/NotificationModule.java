package ir.renridex.saba.saheb.notification;

/**
 * Binds each notification interface to its implementation by returning the injected instance
 * unchanged.
 */
public class NotificationModule {

    public NotificationPresenter providePresenter(NotificationPresenterImpl presenter) {
        return presenter;
    }

    public NotificationInteractor provideInteractor(NotificationInteractorImpl interactor) {
        return interactor;
    }
}
