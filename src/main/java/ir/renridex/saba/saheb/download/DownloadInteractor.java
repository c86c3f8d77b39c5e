/*
 * Declares the fetch calls the download presenter uses. Each returns the raw HTTP response for one
 * PDF as an Observable, and the implementation's execute() cancels the requests still running.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.base.BaseInteractor;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;

interface DownloadInteractor extends BaseInteractor {

    Observable<Response<ResponseBody>> fetchHokmDetailPdf();

    /**
     * The With variants forward lan, selector and order to the API unchanged.
     */
    Observable<Response<ResponseBody>> fetchHokmDetailPdfWith(String lan, String selector, String order);

    Observable<Response<ResponseBody>> fetchHealthDetailPdf();

    Observable<Response<ResponseBody>> fetchFishDetailPdf();

    Observable<Response<ResponseBody>> fetchFishDetailPdfWith(String lan, String selector, String order);

}
