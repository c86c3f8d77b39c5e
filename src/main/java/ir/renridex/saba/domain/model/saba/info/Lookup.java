/*
 * Common id-and-name view shared by lookup entries such as Mailbox.
 */
package ir.renridex.saba.domain.model.saba.info;

public interface Lookup {

    int getId();

    String getName();

    String toString();

}
