/*
 * Built by ErrorData.getException for the CustomerNotFoundInCSPFDatabase code, with the message
 * passed through.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class CustomerNotFoundInCSPFDatabaseException extends BaseSabaExeption {
    public CustomerNotFoundInCSPFDatabaseException(String message) {
        super(message);
    }
}
