/*
 * Sets the injected presenter on an EmailVerificationActivity by direct field assignment, which
 * requires presenter to be non-private.
 */
package ir.renridex.saba.saheb.request.authentication.mail;

import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationPresenter;

public final class EmailVerificationActivity_MembersInjector {
  public static void injectPresenter(EmailVerificationActivity instance, EmailVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
