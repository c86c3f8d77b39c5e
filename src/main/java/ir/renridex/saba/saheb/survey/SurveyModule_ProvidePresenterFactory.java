/*
 * Each get asks implProvider for an instance, casts it to SurveyPresenterImpl and hands it to the
 * module's providePresenter, returning what the module gives back. The static create builds the
 * same factory as the constructor.
 */
package ir.renridex.saba.saheb.survey;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the presenter through the module and rejects a null result.
 */
public final class SurveyModule_ProvidePresenterFactory implements Provider {
  private final SurveyModule module;

  private final Provider implProvider;

  public SurveyModule_ProvidePresenterFactory(SurveyModule module, Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if implProvider yields anything other than a
    // SurveyPresenterImpl.
    return Preconditions.checkNotNull(
        module.providePresenter((SurveyPresenterImpl) implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SurveyModule_ProvidePresenterFactory create(SurveyModule module, Provider implProvider) {
    return new SurveyModule_ProvidePresenterFactory(module, implProvider);
  }
}
