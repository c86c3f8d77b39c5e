/*
 * Network calls for registration, each returning an Observable of the raw Retrofit Response.
 * register takes the form fields and a shahr id, and the other two calls resend or confirm a
 * verification code identified by an int code.
 */
package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.signin.RegisterResponse;

import retrofit2.Response;

import rx.Observable;

interface RegisterInteractor extends BaseInteractor {
    Observable<Response<RegisterResponse>> register(String nationalCode, String ledger, String bankAccount, String email, String password, String mobile, int shahr);
    Observable<Response<Void>> resendVerificationCode(int code);
    Observable<Response<Void>> confirmVerificationCode(int code, String verificationCode);
}
