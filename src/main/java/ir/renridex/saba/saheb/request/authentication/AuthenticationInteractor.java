/*
 * Declares the server calls the authentication request screen needs: the mailbox list, submitting
 * a request that returns no body, and the user profile. Each call returns the raw Retrofit
 * Response.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequest;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequestMailbox;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;

import retrofit2.Response;

import rx.Observable;

interface AuthenticationInteractor extends BaseInteractor {

    Observable<Response<AuthenticationRequestMailbox[]>> getMailbox();

    Observable<Response<Void>> insertRequest(AuthenticationRequest request);

    Observable<Response<ProfileResponse>> getProfile();
}
