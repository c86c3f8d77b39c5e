/*
 * Contract for sending a letter number to the tracking API and getting back the raw HTTP response
 * stream.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.chargoon.TrackChargoon;

import retrofit2.Response;

import rx.Observable;

interface LetterInteractor extends BaseInteractor {
    Observable<Response<TrackChargoon>> trackLetter(String number);
}
