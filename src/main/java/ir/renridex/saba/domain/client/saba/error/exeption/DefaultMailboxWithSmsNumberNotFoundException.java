/*
 * ErrorData.getException maps the DefaultMailboxWithSmsNumberNotFound code here, keeping the
 * message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class DefaultMailboxWithSmsNumberNotFoundException extends BaseSabaExeption {
    public DefaultMailboxWithSmsNumberNotFoundException(String message) {
        super(message);
    }
}
