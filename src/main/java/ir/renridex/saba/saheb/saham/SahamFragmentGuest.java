/*
 * Subclass of SahamFragment that overrides the dependency injection hook again.
 */
package ir.renridex.saba.saheb.saham;

import ir.renridex.saba.SabaApplication;

public class SahamFragmentGuest extends SahamFragment {
    @Override
    protected void injectDependencies(SabaApplication app) {
        throw new AbstractMethodError();
    }
}
