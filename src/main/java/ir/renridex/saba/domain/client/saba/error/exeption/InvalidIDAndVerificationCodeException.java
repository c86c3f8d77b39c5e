/*
 * Built by ErrorData.getException for the InvalidIDAndVerificationCode code, carrying the entry's
 * message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class InvalidIDAndVerificationCodeException extends BaseSabaExeption {
    public InvalidIDAndVerificationCodeException(String message) {
        super(message);
    }
}
