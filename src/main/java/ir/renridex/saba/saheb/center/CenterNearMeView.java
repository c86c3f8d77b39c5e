/*
 * View callbacks for the near-me screen. showCenters receives the full list, and
 * CenterNearMeActivity filters out centers without valid coordinates.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.center.Center;

import java.util.List;

interface CenterNearMeView extends BaseView {

    void showCenters(List<Center> list);

}
