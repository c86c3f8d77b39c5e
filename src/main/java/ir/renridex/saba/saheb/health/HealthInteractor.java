/*
 * Declares the health data source: one fetch of health records that returns the raw retrofit
 * Response, so the caller checks success itself.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.health.HealthResponse;

import retrofit2.Response;

import rx.Observable;

interface HealthInteractor extends BaseInteractor {

    Observable<Response<HealthResponse[]>> fetchHealthDetail();

}
