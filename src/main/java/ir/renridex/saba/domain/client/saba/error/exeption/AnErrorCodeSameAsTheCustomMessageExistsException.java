/*
 * ErrorData.getException returns this for the AnErrorCodeSameAsTheCustomMessageExists code,
 * carrying its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class AnErrorCodeSameAsTheCustomMessageExistsException extends BaseSabaExeption {
    public AnErrorCodeSameAsTheCustomMessageExistsException(String message) {
        super(message);
    }
}
