/*
 * Butter Knife binder for VamFragment whose constructor looks up layout_insurance_detail as a
 * LinearLayout in the given source view, and whose unbind throws IllegalStateException on every
 * call.
 */
package ir.renridex.saba.saheb.vam;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class VamFragment_ViewBinding implements Unbinder {

  public VamFragment_ViewBinding(VamFragment target, View source) {
    Utils.findRequiredViewAsType(source, R.id.layout_insurance_detail, "field 'layoutInsuranceDetail'", LinearLayout.class);
    // Binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
