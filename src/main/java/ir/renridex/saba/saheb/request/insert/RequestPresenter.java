/*
 * What the request screen calls into: submit a full or customer request, load mailboxes, and
 * forward a file path to the attachment flow through showMessage; lifecycle methods come from
 * BasePresenter over a RequestView.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.base.BasePresenter;

interface RequestPresenter extends BasePresenter<RequestView> {

    void insertRequest(String name, String familyName, String mobile,
                       String email, int shahrId, int mailboxId,
                       String fileName, String fileType, String filePath,
                       String message, String nationalId);

    void loadMailbox(boolean manualRefresh);

    void showMessage(String message);

    void insertCustomerRequest(int shahrId, String name, String familyName, String mobile, String email);
}
