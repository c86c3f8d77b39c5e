/*
 * Dagger module that binds each channel interface to an implementation class. Every @Provides
 * method returns the instance Dagger built and passed in, so callers asking for the interface get
 * that object unchanged.
 */
package ir.renridex.saba.saheb.channel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChannelModule {

    @Provides
    public ChannelInteractor provideInteractor(ChannelInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    public ChannelPresenter providePresenter(ChannelPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public ChannelCommentPresenter provideNearMePresenter(ChannelCommentPresenterImpl nearMePresenter) {
        return nearMePresenter;
    }

    @Provides
    public ChannelPostPresenter provideDetailPresenter(ChannelPostPresenterImpl postPresenter){
        return postPresenter;
    }
}
