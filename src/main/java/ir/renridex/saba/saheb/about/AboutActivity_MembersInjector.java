package ir.renridex.saba.saheb.about;

public final class AboutActivity_MembersInjector {

  /**
   * Sets the presenter field directly; the cast fails if the object is not an AboutPresenter.
   */
  public static void injectAboutPres(AboutActivity instance, Object aboutPres) {
    instance.aboutPres = (AboutPresenter) aboutPres;
  }
}
