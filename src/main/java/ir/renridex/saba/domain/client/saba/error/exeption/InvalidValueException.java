/*
 * ErrorData.getException maps the InvalidValue code to this, passing its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class InvalidValueException extends BaseSabaExeption {
    public InvalidValueException(String message) {
        super(message);
    }
}
