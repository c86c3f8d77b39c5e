package ir.renridex.saba.saheb.center;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.center.CenterPhoto;

/**
 * View for the center detail screen that can display a center photo.
 */
interface CenterDetailView extends BaseView {

    /**
     * Show the photo.
     *
     * @param photo The photo.
     */
    void showPhoto(CenterPhoto photo);
}
