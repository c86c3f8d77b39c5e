/*
 * Actions the registration screen asks for; results go back through the attached view.
 */
package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.base.BasePresenter;

interface RegisterPresenter extends BasePresenter<RegisterView> {

    void register(String firstname, String lastname, String username, String email,
                  String mobileNumber, String password, int cityId);

    /**
     * The int code identifies the registration the verification code belongs to.
     */
    void confirmRegister(int code, String verificationCode);

    void resendVerificationCode(int code);
}
