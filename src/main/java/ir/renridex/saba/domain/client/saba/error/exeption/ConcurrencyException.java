/*
 * ErrorData.getException returns this for the Concurrency code, with the entry's message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class ConcurrencyException extends BaseSabaExeption {
    public ConcurrencyException(String message) {
        super(message);
    }
}
