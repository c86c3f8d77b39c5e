/*
 * Declares the two RxJava requests the info screen needs: the province list, and the cities
 * belonging to one province key.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.info.City;
import ir.renridex.saba.domain.model.saba.info.Province;

import retrofit2.Response;

import rx.Observable;

public interface InfoInteractor extends BaseInteractor {

    Observable<Response<Province[]>> getProvince();

    Observable<Response<City[]>> getCityByProvince(int provinceKey);
}
