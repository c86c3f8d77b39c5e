/*
 * Declares the data-layer contract: one call that returns a token request as an Observable of the
 * raw Retrofit response.
 */
package ir.renridex.saba.saheb.sabapay;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.sabapay.SabaPayResponse;

import retrofit2.Response;

import rx.Observable;

interface SabaPayInteractor extends BaseInteractor {
    Observable<Response<SabaPayResponse>> requestSabaPayToken();
}
