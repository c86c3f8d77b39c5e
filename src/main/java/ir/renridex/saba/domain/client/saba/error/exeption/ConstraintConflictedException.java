/*
 * Created by ErrorData.getException when the code is ConstraintConflicted.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class ConstraintConflictedException extends BaseSabaExeption {
    public ConstraintConflictedException(String message) {
        super(message);
    }
}
