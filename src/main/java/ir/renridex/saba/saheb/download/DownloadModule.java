/*
 * Binds DownloadPresenterImpl and DownloadInteractorImpl to their interfaces by returning each
 * injected implementation unchanged.
 */
package ir.renridex.saba.saheb.download;

import javax.inject.Singleton;

public class DownloadModule {

    @Singleton
    public DownloadPresenter providePresenter(DownloadPresenterImpl presenterImpl) {
        return presenterImpl;
    }

    @Singleton
    public DownloadInteractor provideInteractor(DownloadInteractorImpl interactorImpl) {
        return interactorImpl;
    }

}
