/*
 * A BaseFragment that also acts as a BaseView; its dependency-injection hook throws
 * AbstractMethodError rather than injecting anything.
 */
package ir.renridex.saba.saheb.vam;

import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.base.BaseView;

public class VamFragment extends BaseFragment implements BaseView {
    @Override
    protected void injectDependencies(SabaApplication app) {
        throw new AbstractMethodError();
    }
}
