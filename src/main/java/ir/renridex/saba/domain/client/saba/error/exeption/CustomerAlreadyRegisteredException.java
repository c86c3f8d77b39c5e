/*
 * Shared in ErrorData.getException by two codes, CustomerAlreadyRegistered and
 * CustomerUsernameAlreadyReserved.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class CustomerAlreadyRegisteredException extends BaseSabaExeption {
    public CustomerAlreadyRegisteredException(String message) {
        super(message);
    }
}
