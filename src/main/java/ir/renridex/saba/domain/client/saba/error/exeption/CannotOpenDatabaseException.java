/*
 * ErrorData.getException builds this for the CannotOpenDatabase code, keeping the message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class CannotOpenDatabaseException extends BaseSabaExeption {
    public CannotOpenDatabaseException(String message) {
        super(message);
    }
}
