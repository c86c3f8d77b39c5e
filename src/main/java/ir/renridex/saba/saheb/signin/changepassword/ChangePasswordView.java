/*
 * Callbacks the presenter uses beyond the base view: toggling the change button and reporting
 * success.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.base.BaseView;

interface ChangePasswordView extends BaseView {

    void setChangeButtonEnabled(boolean b);

    void onPasswordChanged();
}
