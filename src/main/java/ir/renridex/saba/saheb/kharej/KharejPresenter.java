/*
 * Presenter contract: each load method starts the guest or the customer inquiry, and the results
 * reach the attached KharejView.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.base.BasePresenter;

interface KharejPresenter extends BasePresenter<KharejView> {

    void loadGuestKharej(String nationalCode, String codeAdari, String shomareHesab);

    void loadCustomerKharej();
}
