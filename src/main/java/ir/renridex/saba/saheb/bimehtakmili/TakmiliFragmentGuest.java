/*
 * Subclass of TakmiliFragment that adds nothing and behaves the same way.
 */
package ir.renridex.saba.saheb.bimehtakmili;

public class TakmiliFragmentGuest extends TakmiliFragment {
}
