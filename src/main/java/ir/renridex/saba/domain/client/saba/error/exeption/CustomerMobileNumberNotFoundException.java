/*
 * Produced by ErrorData.getException for the CustomerMobileNumberNotFound code, carrying the
 * message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class CustomerMobileNumberNotFoundException extends BaseSabaExeption {
    public CustomerMobileNumberNotFoundException(String message) {
        super(message);
    }
}
