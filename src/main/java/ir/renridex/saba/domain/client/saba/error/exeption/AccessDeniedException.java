/*
 * ErrorData.getException builds this for the AccessDenied code, passing the entry's message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class AccessDeniedException extends BaseSabaExeption {
    public AccessDeniedException(String message) {
        super(message);
    }
}
