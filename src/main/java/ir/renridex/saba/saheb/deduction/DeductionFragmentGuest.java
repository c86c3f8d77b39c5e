/*
 * Subclass of DeductionFragment that adds no members, so it behaves exactly as its parent does.
 */
package ir.renridex.saba.saheb.deduction;

public class DeductionFragmentGuest extends DeductionFragment {
}
