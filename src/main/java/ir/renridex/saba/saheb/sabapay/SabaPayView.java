/*
 * Extends BaseView with one callback that receives a successful SabaPayResponse from the
 * presenter.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.sabapay.SabaPayResponse;

public interface SabaPayView extends BaseView {

    void showResponse(SabaPayResponse response);
}
