/*
 * Binds the guest form's five text fields onto an InsertFragmentGuest after the parent binding has
 * bound the shared views, and clears them again on unbind. Each lookup is required, so a layout
 * lacking any of these ids fails during construction with the quoted field name in the message.
 */
package ir.renridex.saba.saheb.request.insert;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class InsertFragmentGuest_ViewBinding extends InsertFragment_ViewBinding {
    private InsertFragmentGuest target5;

    public InsertFragmentGuest_ViewBinding(InsertFragmentGuest target, View source) {
        super(target, source);
        this.target5 = target;

        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editFamilyname = Utils.findRequiredViewAsType(source, R.id.edit_familyname, "field 'editFamilyname'", EditText.class);
        target.editLedger = Utils.findRequiredViewAsType(source, R.id.edit_ledger, "field 'editLedger'", EditText.class);
        target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
        target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    }

    @Override
    public void unbind() {
        InsertFragmentGuest target = this.target5;
        // A second unbind throws, because target5 is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target5 = null;

        target.editName = null;
        target.editFamilyname = null;
        target.editLedger = null;
        target.editMobile = null;
        target.editEmail = null;

        // The parent's unbind runs last, after this level's fields are released.
        super.unbind();
    }
}
