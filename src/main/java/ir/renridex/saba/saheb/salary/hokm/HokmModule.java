/*
 * Binds the HokmPresenter and HokmInteractor interfaces to their implementations, which the graph
 * builds through their @Inject constructors.
 */
package ir.renridex.saba.saheb.salary.hokm;

import dagger.Module;
import dagger.Provides;

@Module
public class HokmModule {
  @Provides
  public HokmPresenter providePresenter(HokmPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  public HokmInteractor provideInteractor(HokmInteractorImpl interactor) {
    return interactor;
  }
}
