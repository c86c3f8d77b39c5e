/*
 * Declares the one data call the presenter uses: an Observable that emits the raw HTTP response
 * for the installment report.
 */
package ir.renridex.saba.saheb.insurance;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.insurance.InsuranceResponse;

import retrofit2.Response;

import rx.Observable;

interface InsuranceInteractor extends BaseInteractor {

    Observable<Response<InsuranceResponse>> fetchInstallmentReport();

}
