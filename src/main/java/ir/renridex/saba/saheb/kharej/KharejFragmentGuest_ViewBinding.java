/*
 * Binds KharejFragmentGuest's three input fields and the show button's click on top of the base
 * bindings made by the super constructor. Both constructors set a listener on the same button. The
 * one set here replaces the first, and both call onViewClicked, which resolves to the guest
 * override. unbind clears this class's fields and listener before it delegates, so the base
 * bindings are cleared last.
 */
package ir.renridex.saba.saheb.kharej;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class KharejFragmentGuest_ViewBinding extends KharejFragment_ViewBinding {
    private KharejFragmentGuest target;

    private View clickView2;

    public KharejFragmentGuest_ViewBinding(final KharejFragmentGuest target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from the layout or holds another view type; the
        // quoted name appears in that message.
        target.editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
        target.editOfficeCode = Utils.findRequiredViewAsType(source, R.id.edit_office_code, "field 'editOfficeCode'", TextInputEditText.class);
        target.editBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_account, "field 'editBankAccount'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_show_health, "method 'onViewClicked'");
        clickView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        final KharejFragmentGuest target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editNationalCode = null;
        target.editOfficeCode = null;
        target.editBankAccount = null;

        clickView2.setOnClickListener(null);
        clickView2 = null;

        super.unbind();
    }
}
