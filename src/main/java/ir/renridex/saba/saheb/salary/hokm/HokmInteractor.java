/*
 * Declares two requests for a hokm: one without arguments and one keyed by national code, ledger
 * and bank account. Both return an Observable of the Retrofit Response, so callers see the HTTP
 * status as well as the body.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.salary.HokmResponse;

import retrofit2.Response;

import rx.Observable;

interface HokmInteractor extends BaseInteractor {

    Observable<Response<HokmResponse>> getHokmDetail();

    /**
     * The parameter order matches the order in which HokmFragmentGuest reads its three fields.
     */
    Observable<Response<HokmResponse>> getHokmDetail(String nationalCode, String ledger, String bankAccount);
}
