package ir.renridex.saba.domain.model.saba.request;

import ir.renridex.saba.domain.model.saba.info.Mailbox;

/**
 * A mailbox that takes authentication requests (Mailbox/GetAuthenticationRequestMailbox). It has
 * the shape of the request mailboxes.
 */
public class AuthenticationRequestMailbox extends Mailbox {
}
