/*
 * Declares a fragment that is both a BaseFragment and a BaseView, with a dependency injection hook
 * taking the application.
 */
package ir.renridex.saba.saheb.ezdevaj;

import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.base.BaseView;

public class EzdevajFragment extends BaseFragment implements BaseView {

    protected void injectDependencies(SabaApplication application) {
        throw new AbstractMethodError();
    }

}
