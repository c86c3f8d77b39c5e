/*
 * ErrorData.getException builds this for the TimeoutExpired code, with its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class TimeoutExpiredException extends BaseSabaExeption {
    public TimeoutExpiredException(String message) {
        super(message);
    }
}
