/*
 * Assigns the presenter field of RegisterAdvantageActivity directly, letting dependency injection
 * fill it from outside.
 */
package ir.renridex.saba.saheb.signin;

import ir.renridex.saba.saheb.token.TokenPresenter;

public final class RegisterAdvantageActivity_MembersInjector {

  public static void injectPresenter(RegisterAdvantageActivity instance,
      TokenPresenter presenter) {
    instance.presenter = presenter;
  }
}
