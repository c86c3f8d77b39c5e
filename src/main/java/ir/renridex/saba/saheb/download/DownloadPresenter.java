/*
 * Declares the download actions the view triggers; each saves one PDF into the directory given as
 * path, and the Detail variants also forward lan, selector and order.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.base.BasePresenter;

public interface DownloadPresenter extends BasePresenter<DownloadView> {

    void downloadHokm(String path);

    void downloadHokmDetail(String lan, String selector, String order, String path);

    void downloadHealth(String path);

    void downloadFish(String path);

    void downloadFishDetail(String lan, String selector, String order, String path);

}
