/*
 * Screen callbacks for showing a FishResponse and toggling the show-fish button, combined with the
 * base and download view callbacks.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.salary.FishResponse;
import ir.renridex.saba.saheb.download.DownloadView;

interface FishView extends BaseView, DownloadView {
    void showFish(FishResponse fishResponse);
    void setShowFishEnabled(boolean enabled);

}
