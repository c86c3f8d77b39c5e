/*
 * Declares two ways to fetch a FishResponse wrapped in the raw Retrofit Response: without
 * arguments, or for a given ghostCode, shierarchy and provinceId.
 */
package ir.renridex.saba.saheb.salary.fish;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.salary.FishResponse;

import retrofit2.Response;

import rx.Observable;

interface FishInteractor extends BaseInteractor {
    Observable<Response<FishResponse>> getFishDetail();

    Observable<Response<FishResponse>> getFishDetail(String ghostCode, String shierarchy, String provinceId);
}
