/*
 * Dagger module that binds SoundRecordPresenter to SoundRecordPresenterImpl, scoped @Singleton so
 * the component hands out one shared presenter.
 */
package ir.renridex.saba.soundrecorder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SoundRecorderModule {
    @Provides
    @Singleton
    public SoundRecordPresenter providePresenter(SoundRecordPresenterImpl impl) {
        return impl;
    }
}
