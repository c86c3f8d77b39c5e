/*
 * Loads the info view can request: the province list and the cities for a province key.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.base.BasePresenter;

public interface InfoPresenter extends BasePresenter<InfoView>
{
    void getProvince();

    void getCityByProvince(int provinceKey);
}
