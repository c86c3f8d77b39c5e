/*
 * Created by ErrorData.getException for the OrganizationNotFound code, with its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class OrganizationNotFoundException extends BaseSabaExeption {
    public OrganizationNotFoundException(String message) {
        super(message);
    }
}
