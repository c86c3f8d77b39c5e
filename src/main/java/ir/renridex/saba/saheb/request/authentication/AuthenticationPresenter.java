/*
 * Declares what the authentication screen asks of its presenter: loading mailboxes, attaching a
 * file, submitting a request and loading the profile.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.base.BasePresenter;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequest;

interface AuthenticationPresenter extends BasePresenter<AuthenticationView> {

    // value: whether the network is available
    void loadMailbox(boolean value);

    void attachFile(String filePath, int type);

    void insertRequest(AuthenticationRequest request);

    void getProfile();
}
