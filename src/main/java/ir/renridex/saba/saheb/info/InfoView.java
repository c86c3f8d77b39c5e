/*
 * Callbacks the presenter calls on the main thread: delivering province and city arrays and
 * toggling progress visibility.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.info.City;
import ir.renridex.saba.domain.model.saba.info.Province;

public interface InfoView extends BaseView
{

    void showCities(City[] cities);

    void setProgressVisible(boolean b);

    void showProvinces(Province[] object);
}
