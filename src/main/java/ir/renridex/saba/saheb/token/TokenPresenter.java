/*
 * Defines the token screen's presenter: it requests a verification code, signs in as a guest or a
 * regular user by mobile number, and shows a token.
 */
package ir.renridex.saba.saheb.token;

import ir.renridex.saba.base.BasePresenter;

public interface TokenPresenter extends BasePresenter<TokenView> {

    void sendVerificationCode(boolean guestUser, String mobile);

    void signInAsGuest(String mobile, String firstName, String lastName, Integer cityId);

    void signIn(String mobile);

    void showToken(String token);
}
