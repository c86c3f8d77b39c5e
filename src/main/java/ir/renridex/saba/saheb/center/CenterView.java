/*
 * Extends InfoView with the callbacks a presenter uses to deliver loaded facilities and center
 * search results.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.domain.model.saba.center.Facility;
import ir.renridex.saba.saheb.info.InfoView;

import java.util.List;

interface CenterView extends InfoView {

    void showFacilities(Facility[] facilities);

    void showCenters(List<Center> centers);

}
