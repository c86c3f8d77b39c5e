/*
 * Returned by ErrorData.getException for the UnAuthorizedOperationOnSystemDefaults code, message
 * passed through unchanged.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class UnAuthorizedOperationOnSystemDefaultsException extends BaseSabaExeption {
    public UnAuthorizedOperationOnSystemDefaultsException(String message) {
        super(message);
    }
}
