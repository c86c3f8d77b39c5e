/*
 * Interaction contract that returns the remote Takmili lookup as an Observable of the raw Retrofit
 * response.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.bimehtakmili.TakmiliResponse;

import retrofit2.Response;

import rx.Observable;

interface TakmiliInteractor extends BaseInteractor {

    Observable<Response<TakmiliResponse>> fetchTakmiliInfo();
}
