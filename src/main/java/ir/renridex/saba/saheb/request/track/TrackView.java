package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.base.PaginatedView;
import ir.renridex.saba.domain.model.saba.request.CustomerTrack;
import ir.renridex.saba.domain.model.saba.request.TrackResponse;

import java.util.List;

/**
 * The presenter calls setLoading for single-request tracking and setPageLoading for customer tracks.
 */
interface TrackView extends BaseView, PaginatedView {

    void setLoading(boolean state);

    void showCustomerTracks(List<CustomerTrack> customerTracks);

    void showTrackResponses(TrackResponse[] trackResponses);

}
