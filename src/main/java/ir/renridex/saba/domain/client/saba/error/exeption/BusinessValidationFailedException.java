/*
 * Message-only unchecked error deriving from BaseSabaExeption; it adds no fields.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class BusinessValidationFailedException extends BaseSabaExeption {
    public BusinessValidationFailedException(String message) {
        super(message);
    }
}
