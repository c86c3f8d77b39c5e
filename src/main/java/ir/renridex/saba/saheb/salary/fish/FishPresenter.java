/*
 * Declares the fish screen's presenter calls: two detail loads, with or without ghostCode,
 * shierarchy and provinceId, plus startDownload and stopDownload.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.base.BasePresenter;

interface FishPresenter extends BasePresenter<FishView> {
    void startDownload(String ghostCode, String shFish, String soFish, String groupShareholder);

    void stopDownload(String fishTrackingCode);

    void getFishDetail();

    void getFishDetail(String ghostCode, String shierarchy, String provinceId);
}
