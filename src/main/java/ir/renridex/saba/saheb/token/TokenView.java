/*
 * Callbacks the token presenter drives: verification results tagged with the guest flag, a newly
 * obtained access token, and tokens passed to showToken.
 */
package ir.renridex.saba.saheb.token;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.signin.VerificationCodeResponse;

public interface TokenView extends BaseView {
    void showVerificationResult(boolean guestUser, VerificationCodeResponse response);

    void showAccessToken(String token);

    void displayToken(String token);
}
