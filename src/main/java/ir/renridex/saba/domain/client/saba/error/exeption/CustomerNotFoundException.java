/*
 * ErrorData.getException returns this for the CustomerNotFound code, with its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class CustomerNotFoundException extends BaseSabaExeption {
    public CustomerNotFoundException(String message) {
        super(message);
    }
}
