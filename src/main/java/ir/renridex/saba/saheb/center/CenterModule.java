/*
 * Dagger module that binds each center-screen interface to its implementation. Each @Provides
 * method receives the implementation from Dagger and returns it unchanged as the interface type.
 */
package ir.renridex.saba.saheb.center;

import dagger.Module;
import dagger.Provides;

@Module
public class CenterModule {

    @Provides
    public CenterPresenter providePresenter(CenterPresenterImpl presenter){
        return presenter;
    }

    @Provides
    public CenterInteractor provideInteractor(CenterInteractorImpl centerInteractor){
        return centerInteractor;
    }

    @Provides
    public CenterNearMePresenter provideNearMePresenter(CenterNearMePresenterImpl nearMePresenter){
        return nearMePresenter;
    }

    @Provides
    public CenterDetailPresenter provideDetailPresenter(CenterDetailPresenterImpl detailPresenter){
        return detailPresenter;
    }
}
