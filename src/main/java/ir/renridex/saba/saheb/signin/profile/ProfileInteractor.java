/*
 * Profile data source used by the presenter: getProfile loads the user's profile, and
 * getProfilePhotos loads photos by module, pkid and type; each returns raw Retrofit responses.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhotosResponse;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;

import retrofit2.Response;

import rx.Observable;

interface ProfileInteractor extends BaseInteractor {

    Observable<Response<ProfileResponse>> getProfile();

    Observable<Response<ProfilePhotosResponse>> getProfilePhotos(String module, String pkid, String type);
}
