/*
 * Declares two tracking lookups: one by code, mobile and email that returns an array of
 * TrackResponse, and a paged one that returns a CustomerTrackResponse.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.request.CustomerTrackResponse;
import ir.renridex.saba.domain.model.saba.request.TrackResponse;

import retrofit2.Response;

import rx.Observable;

interface TrackInteractor extends BaseInteractor {
	Observable<Response<TrackResponse[]>> trackRequest(String value, String mobile, String email);

	Observable<Response<CustomerTrackResponse>> trackRequest(String page, String ofset, String size, String value);
}
