/*
 * Binds an EzdevajFragment's view tree by looking up the insurance detail layout as a
 * LinearLayout, and supplies the Unbinder hook.
 */
package ir.renridex.saba.saheb.ezdevaj;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class EzdevajFragment_ViewBinding implements Unbinder {
  public EzdevajFragment_ViewBinding(EzdevajFragment target, View source) {
    // Fails with an exception naming layoutInsuranceDetail if the id is missing from the view tree
    // or is not a LinearLayout.
    LinearLayout layoutInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.layout_insurance_detail, "field 'layoutInsuranceDetail'", LinearLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
