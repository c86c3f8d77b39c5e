/*
 * Network operations behind sign-in and password reset, each returning an Observable of the raw
 * HTTP response.
 */
package ir.renridex.saba.saheb.signin.auth;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.signin.SignInResponse;

import retrofit2.Response;

import rx.Observable;

interface AuthInteractor extends BaseInteractor {

    Observable<Response<SignInResponse>> signIn(String username, String password);

    Observable<Response<Void>> resetPassword(String nationalCode, String password, String mobile);

}
