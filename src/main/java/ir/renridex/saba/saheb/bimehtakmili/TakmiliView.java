/*
 * Callbacks the Takmili presenter drives on its screen: showing the items and a loading flag, in
 * addition to the BaseView methods.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.bimehtakmili.TakmiliItem;

interface TakmiliView extends BaseView {

    void showTakmiliItems(TakmiliItem[] takmiliItems);

    /**
     * The presenter passes false while a request runs and true once the request ends or fails.
     */
    void setLoading(boolean loading);
}
