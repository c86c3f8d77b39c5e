/*
 * Subclass of VamFragment whose own injectDependencies override also throws AbstractMethodError
 * without calling the parent.
 */
package ir.renridex.saba.saheb.vam;

import ir.renridex.saba.SabaApplication;

public class VamFragmentGuest extends VamFragment {

    @Override
    protected void injectDependencies(SabaApplication app) {
        throw new AbstractMethodError();
    }
}
