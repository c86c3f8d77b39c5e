/*
 * Plain BaseSabaExeption subclass whose only state is the given message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class EntityNotFoundException extends BaseSabaExeption {
    public EntityNotFoundException(String message) {
        super(message);
    }
}
