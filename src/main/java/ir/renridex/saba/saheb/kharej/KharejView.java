/*
 * View contract the presenter calls to render a result, which may be null, and to enable or
 * disable the show button.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.kharej.KharejResponce;

interface KharejView extends BaseView {

    void showInsuranceDetail(KharejResponce detail);

    void setShowHealthEnabled(boolean enabled);
}
