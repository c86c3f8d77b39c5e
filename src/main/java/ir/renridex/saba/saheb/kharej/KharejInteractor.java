/*
 * Contract for the two inquiry requests plus BaseInteractor's execute(). Each fetch returns an
 * Observable of the raw Retrofit response, so the caller can check the HTTP status. The guest
 * fetch takes three values and the customer fetch takes none.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.kharej.KharejResponce;

import retrofit2.Response;

import rx.Observable;

interface KharejInteractor extends BaseInteractor {

    Observable<Response<KharejResponce>> fetchGuestKharej(String nationalCode, String codeAdari, String shomareHesab);

    Observable<Response<KharejResponce>> fetchCustomerKharej();
}
