/*
 * A BaseFragment subclass whose only override, the dependency-injection hook, throws
 * AbstractMethodError when it is called.
 */
package ir.renridex.saba.saheb.tarheyari;

import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;

public class EstekhdamFragment extends BaseFragment {

  @Override
  protected void injectDependencies(SabaApplication application) {
    throw new AbstractMethodError();
  }
}
