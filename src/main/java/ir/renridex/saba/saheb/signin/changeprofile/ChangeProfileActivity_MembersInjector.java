package ir.renridex.saba.saheb.signin.changeprofile;

public final class ChangeProfileActivity_MembersInjector {

  /**
   * Sets the presenter field directly; the cast fails if the object is not a
   * ChangeProfilePresenter.
   */
  public static void injectPres(ChangeProfileActivity instance, Object pres) {
    instance.pres = (ChangeProfilePresenter) pres;
  }
}
