/*
 * Common unchecked parent whose constructor forwards the message unchanged to
 * NoSuchElementException.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

import java.util.NoSuchElementException;

public class BaseSabaExeption extends NoSuchElementException {
    public BaseSabaExeption(String message) {
        super(message);
    }
}
