/*
 * Butter Knife binding for SahamFragmentGuest: it runs the SahamFragment binding through super
 * first, then looks up edit_national_code in the source view.
 */
package ir.renridex.saba.saheb.saham;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class SahamFragmentGuest_ViewBinding extends SahamFragment_ViewBinding {
    public SahamFragmentGuest_ViewBinding(SahamFragmentGuest target, View source) {
        super(target, source);
        // findRequiredViewAsType throws if the id is absent or the view is not a
        // TextInputEditText; the quoted text names the field in that error.
        TextInputEditText editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
