/*
 * ErrorData.getException maps the Required code here, keeping its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class RequiredException extends BaseSabaExeption {
    public RequiredException(String message) {
        super(message);
    }
}
