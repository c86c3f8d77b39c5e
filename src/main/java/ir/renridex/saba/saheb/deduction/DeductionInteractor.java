/*
 * Fetches the deduction response as a raw Retrofit Response, which leaves HTTP status checks to
 * the caller.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.deduction.KasrHoghoughResponse;

import retrofit2.Response;

import rx.Observable;

interface DeductionInteractor extends BaseInteractor {

    Observable<Response<KasrHoghoughResponse>> fetchDeductions();

}
