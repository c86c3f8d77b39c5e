/*
 * Declares two plain constants, Entity and Property, with no attached values.
 */
package ir.renridex.saba.domain.client.saba.error;

public enum  ErrorType {
    Entity,
    Property
}
