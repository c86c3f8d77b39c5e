/*
 * Created by ErrorData.getException for the IncorrectSyntaxNear code, with its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class IncorrectSyntaxNearException extends BaseSabaExeption {
    public IncorrectSyntaxNearException(String message) {
        super(message);
    }
}
