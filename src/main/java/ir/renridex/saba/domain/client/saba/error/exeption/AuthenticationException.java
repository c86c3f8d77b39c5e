/*
 * Unchecked error holding a caller-given message, on the BaseSabaExeption base.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class AuthenticationException extends BaseSabaExeption {
    public AuthenticationException(String message) {
        super(message);
    }
}
