/*
 * Connects the confirmation dialog's fields and its activate button to the views of the inflated
 * layout, and undoes this on unbind. ButterKnife.bind in onCreateDialog creates this binding, so
 * the fields are set before the dialog is shown.
 */
package ir.renridex.saba.saheb.signin.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class RegistrationConfirmDialog_ViewBinding implements Unbinder {
    private RegistrationConfirmDialog target;

    private View activateButton;

    public RegistrationConfirmDialog_ViewBinding(RegistrationConfirmDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the layout lacks the id or the view has another type.
        target.editVerivicationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerivicationCode'", EditText.class);
        target.textTimer = Utils.findRequiredViewAsType(source, R.id.text_timer, "field 'textTimer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_activate, "method 'onActivateClick'");
        activateButton = view;
        // The debouncing listener ignores a click that follows too closely on an earlier one, so a
        // double tap validates once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onActivateClick(clicked);
          }
        });
    }

    @Override
    public void unbind() {
        RegistrationConfirmDialog target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editVerivicationCode = null;
        target.textTimer = null;

        activateButton.setOnClickListener(null);
        activateButton = null;
    }
}
