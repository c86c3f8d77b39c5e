/*
 * Callbacks AuthPresenterImpl uses to drive the login screen: navigation, enabling controls, reset
 * confirmation.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.base.BaseView;

interface AuthView extends BaseView {

    void navigateToWelcome(String accessToken);

    void setSignInEnabled(boolean signInEnabled);

    void setForgetPasswordEnabled(boolean forgetPasswordEnabled);

    void showPasswordSentMessage();
}
