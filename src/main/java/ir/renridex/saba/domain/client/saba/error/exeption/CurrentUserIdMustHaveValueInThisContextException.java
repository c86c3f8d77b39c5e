/*
 * Returned by ErrorData.getException for the CurrentUserIdMustHaveValueInThisContext code, message
 * unchanged.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class CurrentUserIdMustHaveValueInThisContextException extends BaseSabaExeption {
    public CurrentUserIdMustHaveValueInThisContextException(String message) {
        super(message);
    }
}
