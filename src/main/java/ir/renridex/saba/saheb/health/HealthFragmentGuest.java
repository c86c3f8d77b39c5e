/*
 * Declares a HealthFragment subtype that adds no members and inherits all of its behavior.
 */
package ir.renridex.saba.saheb.health;

public class HealthFragmentGuest extends HealthFragment {

}
