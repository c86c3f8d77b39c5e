/*
 * Butter Knife binding for SahamFragment that looks up the required layout_insurance_detail view
 * in the source view as a LinearLayout. The SahamFragmentGuest binding extends this class and
 * calls this constructor first.
 */
package ir.renridex.saba.saheb.saham;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class SahamFragment_ViewBinding implements Unbinder {
    public SahamFragment_ViewBinding(SahamFragment target, View source) {
        LinearLayout layoutInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.layout_insurance_detail, "field 'layoutInsuranceDetail'", LinearLayout.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
