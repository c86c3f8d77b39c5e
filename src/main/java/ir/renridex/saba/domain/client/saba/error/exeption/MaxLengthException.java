/*
 * Returned by ErrorData.getException for the MaxLength code, with the entry's message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class MaxLengthException extends BaseSabaExeption {
    public MaxLengthException(String message) {
        super(message);
    }
}
