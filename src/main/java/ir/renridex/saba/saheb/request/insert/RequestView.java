/*
 * Screen-side callbacks for the request flow, combining info and attachment callbacks with submit
 * success and mailbox display.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.domain.model.saba.info.Mailbox;
import ir.renridex.saba.saheb.attachment.AttachmentView;
import ir.renridex.saba.saheb.info.InfoView;

interface RequestView extends InfoView, AttachmentView {

    void onRequestSuccess();

    void showMailboxes(Mailbox[] mailboxes);
}
