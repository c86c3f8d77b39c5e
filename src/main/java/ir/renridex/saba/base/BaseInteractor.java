/*
 * Single-method contract for a unit of work that runs when execute is called.
 */
package ir.renridex.saba.base;

public interface BaseInteractor {

    void execute();

}
