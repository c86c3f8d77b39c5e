package ir.renridex.saba.saheb.survey;

/**
 * Binds the survey interface types to their implementations.
 */
public class SurveyModule {

    SurveyInteractor provideInteractor(SurveyInteractorImpl interactor) {
        return interactor;
    }

    SurveyPresenter providePresenter(SurveyPresenterImpl presenter) {
        return presenter;
    }
}
