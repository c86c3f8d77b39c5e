package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.base.BasePresenter;

/**
 * Adds the password-change action to the base presenter contract of attachView and start, for a
 * ChangePasswordView.
 */
interface ChangePasswordPresenter extends BasePresenter<ChangePasswordView>{

    void changePassword(String username, String currentPassword, String newPassword);

}
