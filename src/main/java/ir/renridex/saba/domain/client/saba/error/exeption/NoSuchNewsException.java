/*
 * Unchecked, message-only error extending BaseSabaExeption with no extra state.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class NoSuchNewsException extends BaseSabaExeption {
    public NoSuchNewsException(String message) {
        super(message);
    }
}
