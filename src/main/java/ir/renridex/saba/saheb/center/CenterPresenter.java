/*
 * Presenter contract for center screens: loading facilities, and searching centers by type, city
 * and facility.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.base.BasePresenter;

interface CenterPresenter extends BasePresenter<CenterView> {

    void loadFacility(int type);

    void searchCenters(
            String start,
            String end,
            String segmentation,
            int centerTypeId,
            int cityId,
            int facilityId
    );

}
