/*
 * Binds ForgetPasswordDialog's three text fields and its reset button to views in the inflated
 * layout, and sends button clicks to onResetPasswordClick. unbind undoes this and releases the
 * view references. It works only once, and a second call throws.
 */
package ir.renridex.saba.saheb.signin.auth;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class ForgetPasswordDialog_ViewBinding implements Unbinder {
  private ForgetPasswordDialog target;

  private View viewResetPassword;

  public ForgetPasswordDialog_ViewBinding(final ForgetPasswordDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or if the view is not an EditText.
    target.editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", EditText.class);
    target.editLedger = Utils.findRequiredViewAsType(source, R.id.edit_ledger, "field 'editLedger'", EditText.class);
    target.editBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_account, "field 'editBankAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_resetpassword, "method 'onResetPasswordClick'");
    viewResetPassword = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetPasswordClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordDialog target = this.target;
    // target also serves as the bound flag, and clearing it first makes a repeated unbind fail at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNationalCode = null;
    target.editLedger = null;
    target.editBankAccount = null;

    viewResetPassword.setOnClickListener(null);
    viewResetPassword = null;
  }
}
