/*
 * Presenter contract with two tracking calls: a single request by token, code and number, and a
 * four-argument customer lookup.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.base.BasePresenter;

interface TrackPresenter extends BasePresenter<TrackView> {

    void trackRequest(String validityToken, String trackingCode, String requestNumber);

    void trackRequest(String customerName, String from, String to, String forId);

}
