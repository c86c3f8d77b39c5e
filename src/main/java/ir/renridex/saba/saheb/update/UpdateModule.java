/*
 * Binds UpdateInteractor and UpdatePresenter to their implementations and returns the injected
 * instances unchanged.
 */
package ir.renridex.saba.saheb.update;

import javax.inject.Singleton;

public class UpdateModule {
    public UpdateModule() {
    }

    @Singleton
    public UpdateInteractor provideInteractor(UpdateInteractorImpl userList) {
        return userList;
    }

    @Singleton
    public UpdatePresenter providePresenter(UpdatePresenterImpl userList) {
        return userList;
    }
}
