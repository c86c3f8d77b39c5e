/*
 * Built by ErrorData.getException for the AnotherRecordExistsWithTheSameValue code, with its
 * message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class AnotherRecordExistsWithTheSameValueException extends BaseSabaExeption {
    public AnotherRecordExistsWithTheSameValueException(String message) {
        super(message);
    }
}
