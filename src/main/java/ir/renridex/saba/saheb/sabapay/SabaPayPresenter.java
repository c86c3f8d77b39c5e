/*
 * Extends the base presenter for SabaPayView with one action, startSabaPay.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.base.BasePresenter;

public interface SabaPayPresenter extends BasePresenter<SabaPayView> {

    void startSabaPay();
}
