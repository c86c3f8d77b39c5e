package ir.renridex.saba.saheb.signin.changepassword;

import ir.renridex.saba.base.BaseInteractor;

import retrofit2.Response;

import rx.Observable;

/**
 * Declares the one network call of the change-password screen, which returns the raw HTTP response
 * so the caller decides what counts as success.
 */
interface ChangePasswordInteractor extends BaseInteractor {

    Observable<Response<Void>> changePassword(String username, String currentPassword, String newPassword);

}
