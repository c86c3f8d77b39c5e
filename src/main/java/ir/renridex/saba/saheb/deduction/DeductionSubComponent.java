/*
 * Fills the injected fields of a DeductionFragment, including its subclass DeductionFragmentGuest.
 */
package ir.renridex.saba.saheb.deduction;

public interface DeductionSubComponent {

    void inject(DeductionFragment fragment);

}
