/*
 * Subclass of BaseSabaExeption; the constructor only forwards its message to super.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class UnknownException extends BaseSabaExeption {

    public UnknownException(String s) {
        super(s);
    }

}
