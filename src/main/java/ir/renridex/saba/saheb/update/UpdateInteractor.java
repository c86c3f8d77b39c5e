/*
 * Fetches the app's latest and minimum versions as observables of raw Retrofit responses and
 * leaves the success checks to the caller.
 */
package ir.renridex.saba.saheb.update;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.update.VersionResponse;

import retrofit2.Response;

import rx.Observable;

interface UpdateInteractor extends BaseInteractor {
    Observable<Response<VersionResponse>> getAppLatestVersion();

    Observable<Response<VersionResponse>> getAppMinVersion();

}
