package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhoto;

import retrofit2.Response;

import rx.Observable;

/**
 * Network side of the change-profile screen. Photo contents travel as base64 text; execute() from
 * BaseInteractor cancels the pending requests.
 */
interface ChangeProfileInteractor extends BaseInteractor {

    Observable<Response<ProfilePhoto>> uploadPhoto(String fileName, String fileType, String fileByte);

    Observable<Response<ProfilePhoto>> changePhoto(int profilePhotoId, String fileName, String fileType, String fileByte);

    Observable<Response<Void>> updateProfileInfo(String emailAddress, String username, String biography);

    Observable<Response<Void>> removePhoto(int profilePhotoId);
}
