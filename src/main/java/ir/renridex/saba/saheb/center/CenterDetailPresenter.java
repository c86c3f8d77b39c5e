package ir.renridex.saba.saheb.center;

import ir.renridex.saba.base.BasePresenter;

/**
 * Presenter for the center detail screen, which drives a CenterDetailView.
 */
interface CenterDetailPresenter extends BasePresenter<CenterDetailView> {

    /**
     * Loads the photo of the center with the given id.
     */
    void loadPhoto(boolean isOnline, String token, int centerId);
}
