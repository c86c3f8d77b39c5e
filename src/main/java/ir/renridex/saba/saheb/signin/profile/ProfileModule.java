/*
 * Binds the presenter and interactor interfaces to their injected implementations, returning each
 * implementation object unchanged.
 */
package ir.renridex.saba.saheb.signin.profile;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {

    @Provides
    public ProfilePresenter providePresenter(ProfilePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public ProfileInteractor provideInteractor(ProfileInteractorImpl interactor) {
        return interactor;
    }
}
