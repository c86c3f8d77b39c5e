/*
 * Unchecked error with just a message, derived from BaseSabaExeption and adding nothing else.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class CustomerNotFoundConditionalRegistrationOccurredException extends BaseSabaExeption {
    public CustomerNotFoundConditionalRegistrationOccurredException(String message) {
        super(message);
    }
}
