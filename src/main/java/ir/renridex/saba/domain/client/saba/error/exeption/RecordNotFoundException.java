/*
 * ErrorData.getException returns this for the RecordNotFound code, message passed through.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class RecordNotFoundException extends BaseSabaExeption {
    public RecordNotFoundException(String message) {
        super(message);
    }
}
