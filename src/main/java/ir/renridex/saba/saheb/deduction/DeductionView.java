/*
 * Screen callbacks used by the presenter; any implementation must accept a null or empty array in
 * showResults.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.deduction.DeductionItem;

interface DeductionView extends BaseView {

    void showResults(DeductionItem[] deductionItems);
    void setButtonEnabled(boolean enabled);

}
