/*
 * Adds loadDeductions to the BasePresenter contract bound to a DeductionView.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.base.BasePresenter;

interface DeductionPresenter extends BasePresenter<DeductionView> {

    void loadDeductions();

}
