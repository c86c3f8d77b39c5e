/*
 * Read-only contract for an item with an integer id and a name.
 */
package ir.renridex.saba.domain.model.saba.base;

public interface Lookup {
    int getId();

    String getName();

    @Override
    String toString();
}
