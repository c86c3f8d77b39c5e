/*
 * Data access for the request screen: each method returns an Observable of a Retrofit Response,
 * for sending a full request with optional file details, sending a shorter customer request, or
 * fetching the mailbox list; execute comes from BaseInteractor.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.info.Mailbox;

import retrofit2.Response;

import rx.Observable;

interface RequestInteractor extends BaseInteractor {

    Observable<Response<Void>> insertRequest(String name, String familyName, String mobile,
                                             String email, int shahrId, int mailboxId,
                                             String fileName, String fileType, String filePath,
                                             String message, String nationalId);

    Observable<Response<Mailbox[]>> getMailbox();

    Observable<Response<Void>> insertCustomerRequest(int shahrId, String name, String familyName,
                                                     String mobile, String email);
}
