/*
 * UI callbacks the presenter calls after checking that a view is attached.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.base.BaseView;

public interface EmailVerificationView extends BaseView {

    void setInputEnabled(boolean enabled);

    void showVerificationCode(Integer integer);

    void showVerificationSuccess();
}
