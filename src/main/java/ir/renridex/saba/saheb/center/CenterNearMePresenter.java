/*
 * Presenter contract for the near-me screen. Each loadNearbyCenters call carries connectivity,
 * token, coordinates and center type for one search.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.base.BasePresenter;

interface CenterNearMePresenter extends BasePresenter<CenterNearMeView> {
    void loadNearbyCenters(boolean connected, String accessToken, double longitude, double latitude, int centerTypeId);
}
