/*
 * Names two kinds of error, Entity and Property, with no other data.
 */
package ir.renridex.saba.domain.model.saba.error;

public enum ErrorType {
    Entity,
    Property
}
