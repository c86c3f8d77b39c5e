/*
 * ErrorData.getException builds this for the CustomerEmailAddressNotFound code, with its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class CustomerEmailAddressNotFoundException extends BaseSabaExeption {
    public CustomerEmailAddressNotFoundException(String message) {
        super(message);
    }
}
