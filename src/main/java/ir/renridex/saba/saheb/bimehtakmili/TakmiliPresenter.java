/*
 * Presenter contract for the Takmili screen: it binds to a TakmiliView and adds a load trigger.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.base.BasePresenter;

interface TakmiliPresenter extends BasePresenter<TakmiliView> {

    void loadTakmili();
}
