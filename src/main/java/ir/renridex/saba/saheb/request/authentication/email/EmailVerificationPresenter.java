/*
 * Actions the view triggers: requesting a verification code for an address and submitting the code
 * it received.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.base.BasePresenter;

public interface EmailVerificationPresenter extends BasePresenter<EmailVerificationView> {

    void sendEmailVerificationCode(String address);

    void verifyEmailAddress(String verificationCode);
}
