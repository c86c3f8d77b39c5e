/*
 * Screen contract for health data: besides base and download callbacks, it toggles progress and
 * displays health responses.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.health.HealthResponse;
import ir.renridex.saba.saheb.download.DownloadView;

interface HealthView extends BaseView, DownloadView {
    void showProgress(boolean show);

    void showHealthList(HealthResponse[] healthResponses);
}
