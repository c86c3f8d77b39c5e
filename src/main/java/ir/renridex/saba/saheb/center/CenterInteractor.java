package ir.renridex.saba.saheb.center;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.center.CenterPhoto;
import ir.renridex.saba.domain.model.saba.center.CenterResponse;
import ir.renridex.saba.domain.model.saba.center.CenterSearchModel;
import ir.renridex.saba.domain.model.saba.center.Facility;

import retrofit2.Response;

import rx.Observable;

/**
 * Data source for centers. Each call returns the raw retrofit Response, so callers check
 * isSuccessful themselves, as CenterDetailPresenterImpl.extractPhoto does.
 */
interface CenterInteractor extends BaseInteractor {

    /**
     * Gets the facilities of the given center type.
     */
    Observable<Response<Facility[]>> getFacilities(int centerType);

    /**
     * Searches through centers.
     */
    Observable<Response<CenterResponse>> searchCenters(String token, String size, String centerName, CenterSearchModel result);

    /**
     * Gets the centers near the given location.
     */
    Observable<Response<CenterResponse>> getNearbyCenters(double latitude, double longitude, int centerSize);

    /**
     * Gets the photo of center by id
     *
     * @param centerId The center id
     * @return The photo of center.
     */
    Observable<Response<CenterPhoto>> getCenterPhotoById(int centerId);
}
