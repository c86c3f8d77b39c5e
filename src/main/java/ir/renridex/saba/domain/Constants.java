/*
 * Declares no members, and being abstract it cannot be instantiated directly.
 */
package ir.renridex.saba.domain;

public abstract class Constants {
}
