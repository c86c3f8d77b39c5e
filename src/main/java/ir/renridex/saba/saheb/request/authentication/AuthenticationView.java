/*
 * Callbacks the authentication presenter calls on the screen, beyond the attachment screen's
 * callbacks: request success, loaded mailboxes and the loaded profile.
 */
package ir.renridex.saba.saheb.request.authentication;

import ir.renridex.saba.domain.model.saba.request.AuthenticationRequestMailbox;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.saheb.attachment.AttachmentView;

interface AuthenticationView extends AttachmentView {

    void showInsertSuccess();

    void showMailboxes(AuthenticationRequestMailbox[] mailboxes);

    void showProfile(ProfileResponse response);
}
