/*
 * Extends the base presenter for InsuranceView with one request, which InsuranceFragment calls
 * when its show button is clicked.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.base.BasePresenter;

interface InsurancePresenter extends BasePresenter<InsuranceView>{

    void requestInstallmentReport();

}
