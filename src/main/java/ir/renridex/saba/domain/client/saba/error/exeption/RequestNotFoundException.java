/*
 * Built by ErrorData.getException for the RequestNotFound code, with the entry's message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class RequestNotFoundException extends BaseSabaExeption {
    public RequestNotFoundException(String message) {
        super(message);
    }
}
