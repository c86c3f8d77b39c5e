/*
 * Gets an implementation from the raw implProvider, casts it to SurveyInteractorImpl and passes it
 * to the module. The module's result is returned as the SurveyInteractor binding.
 */
package ir.renridex.saba.saheb.survey;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the interactor through the module and rejects a null result.
 */
public final class SurveyModule_ProvideInteractorFactory implements Provider {
  private final SurveyModule module;

  private final Provider implProvider;

  public SurveyModule_ProvideInteractorFactory(SurveyModule module, Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so each get() asks implProvider again. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInteractor((SurveyInteractorImpl) implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SurveyModule_ProvideInteractorFactory create(SurveyModule module, Provider implProvider) {
    return new SurveyModule_ProvideInteractorFactory(module, implProvider);
  }
}
