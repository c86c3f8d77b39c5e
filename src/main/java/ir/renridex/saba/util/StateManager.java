/*
 * Reports whether the device has network access now, behind an interface that other
 * implementations can replace.
 */
package ir.renridex.saba.util;

public interface StateManager {

    boolean isNetworkAvailable();
}
