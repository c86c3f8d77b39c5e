package ir.renridex.saba.saheb.survey;

public final class SurveyActivity_MembersInjector {

  /**
   * Sets the presenter field directly; the cast fails if the object is not a SurveyPresenter.
   */
  public static void injectPres(SurveyActivity instance, Object pres) {
    instance.pres = (SurveyPresenter) pres;
  }

  public static void injectRecyclerViewAdapter(SurveyActivity instance, SurveyAdapter recyclerViewAdapter) {
    instance.recyclerViewAdapter = recyclerViewAdapter;
  }
}
