/*
 * Declares the injector that fills a SurveyActivity's injected members.
 */
package ir.renridex.saba.saheb.survey;

public interface SurveySubComponent {
  void inject(SurveyActivity activity);
}
