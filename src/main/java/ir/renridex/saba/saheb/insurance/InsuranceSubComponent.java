/*
 * Declares the single injection entry point that fills an InsuranceFragment's dependencies.
 */
package ir.renridex.saba.saheb.insurance;

public interface InsuranceSubComponent {

    void inject(InsuranceFragment fragment);
}
