/*
 * Reuses InsuranceFragment as it is and adds no fields or behaviour of its own.
 */
package ir.renridex.saba.saheb.insurance;

public class InsuranceFragmentGuest extends InsuranceFragment {
}
