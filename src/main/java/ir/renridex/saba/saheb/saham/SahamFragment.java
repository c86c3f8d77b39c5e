/*
 * Declares a fragment that is both a BaseFragment and a BaseView, and overrides the dependency
 * injection hook.
 */
package ir.renridex.saba.saheb.saham;

import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.base.BaseView;

public class SahamFragment extends BaseFragment implements BaseView {
    @Override
    protected void injectDependencies(SabaApplication app) {
        throw new AbstractMethodError();
    }
}
