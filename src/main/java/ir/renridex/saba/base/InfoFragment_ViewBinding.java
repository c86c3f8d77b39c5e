/*
 * Links InfoFragment to its two spinners. The constructor looks up spinner_shahr and spinner_ostan
 * in the source view, typed as Spinner, and assigns them to the fragment's fields. unbind nulls
 * both fields and the stored target.
 */
package ir.renridex.saba.base;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class InfoFragment_ViewBinding implements Unbinder {
    private InfoFragment target;

    public InfoFragment_ViewBinding(InfoFragment target, View source) {
        this.target = target;

        target.spinnerShahr = Utils.findRequiredViewAsType(source, R.id.spinner_shahr, "field 'spinnerShahr'", Spinner.class);
        target.spinnerOstan = Utils.findRequiredViewAsType(source, R.id.spinner_ostan, "field 'spinnerOstan'", Spinner.class);
    }

    @Override
    public void unbind() {
        InfoFragment target = this.target;
        // Because target is cleared below, a second unbind call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.spinnerShahr = null;
        target.spinnerOstan = null;
    }
}
