/*
 * Declares a subtype of EzdevajFragment that overrides its dependency injection hook with its own
 * version.
 */
package ir.renridex.saba.saheb.ezdevaj;

import ir.renridex.saba.SabaApplication;

public class EzdevajFragmentGuest extends EzdevajFragment {

    protected void injectDependencies(SabaApplication application) {
        throw new AbstractMethodError();
    }

}
