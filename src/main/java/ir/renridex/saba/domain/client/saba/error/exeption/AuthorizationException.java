/*
 * Extends NoSuchElementException directly, so a BaseSabaExeption catch misses it; its message is
 * null.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

import java.util.NoSuchElementException;

public class AuthorizationException extends NoSuchElementException {
}
