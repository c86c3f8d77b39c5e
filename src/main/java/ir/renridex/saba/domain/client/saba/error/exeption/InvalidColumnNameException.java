/*
 * ErrorData.getException returns this for the InvalidColumnName code, message unchanged.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class InvalidColumnNameException extends BaseSabaExeption {
    public InvalidColumnNameException(String message) {
        super(message);
    }
}
