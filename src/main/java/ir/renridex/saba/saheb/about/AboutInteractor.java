package ir.renridex.saba.saheb.about;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.about.AboutUsResponse;

import retrofit2.Response;

import rx.Observable;

/**
 * Network side of the about screen; execute() from BaseInteractor cancels the pending request.
 */
interface AboutInteractor extends BaseInteractor {

    Observable<Response<AboutUsResponse>> getAboutUs();
}
