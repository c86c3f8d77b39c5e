/*
 * Screen callbacks that InsurancePresenterImpl drives beyond BaseView; setLoadingState gets false
 * as a request starts and true once it errors or completes.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.insurance.CreditResponse;

interface InsuranceView extends BaseView {

    void showCredit(CreditResponse presentableMediaItems);

    void setLoadingState(boolean isEnded);
}
