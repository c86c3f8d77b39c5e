/*
 * Presenter contract for the login screen: sign-in and password reset, plus the BasePresenter
 * methods.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.base.BasePresenter;

interface AuthPresenter extends BasePresenter<AuthView> {

    void signIn(String username, String password);

    void resetPassword(String nationalCode, String password, String mobile);

}
