/*
 * Exposes the concrete presenter and interactor under their interface types, returning the
 * injected instances unchanged.
 */
package ir.renridex.saba.saheb.info;

import javax.inject.Singleton;

public class InfoModule
{
    @Singleton
    public InfoPresenter providePresenter(InfoPresenterImpl presenter)
    {
        return presenter;
    }

    @Singleton
    public InfoInteractor provideInteractor(InfoInteractorImpl interactor)
    {
        return interactor;
    }
}
