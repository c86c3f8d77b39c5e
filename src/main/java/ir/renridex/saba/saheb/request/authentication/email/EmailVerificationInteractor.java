/*
 * Contract for the two network calls of email verification, each returned as an Observable of the
 * raw Retrofit response.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.base.BaseInteractor;

import retrofit2.Response;

import rx.Observable;

interface EmailVerificationInteractor extends BaseInteractor {

    Observable<Response<Integer>> sendEmailVerificationCode(String email);

    Observable<Response<Void>> verifyEmailAddress(String verificationCode);
}
