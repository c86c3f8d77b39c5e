/*
 * Binds RegisterFragment's form views and register button by id, after the InfoFragment binding
 * has bound the inherited ones, and releases them all in unbind.
 */
package ir.renridex.saba.saheb.signin.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.base.InfoFragment_ViewBinding;

public class RegisterFragment_ViewBinding extends InfoFragment_ViewBinding {
  private RegisterFragment target;

  private View registerButtonView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    // The parent binding runs first, so inherited views are bound before this class's fields.
    super(target, source);

    this.target = target;

    target.scrollRegister = Utils.findRequiredViewAsType(source, R.id.scroll_register, "field 'scrollRegister'", NestedScrollView.class);
    target.editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", EditText.class);
    target.editLedger = Utils.findRequiredViewAsType(source, R.id.edit_ledger, "field 'editLedger'", EditText.class);
    target.editBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_account, "field 'editBankAccount'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.editPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.edit_password_repeat, "field 'editPasswordRepeat'", EditText.class);
    View view;
    // The button view is kept in registerButtonView so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.button_register, "field 'buttonRegister' and method 'onRegisterClick'");
    target.buttonRegister = Utils.castView(view, R.id.button_register, "field 'buttonRegister'", Button.class);
    registerButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap starts a single
    // validation run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollRegister = null;
    target.editNationalCode = null;
    target.editLedger = null;
    target.editBankAccount = null;
    target.editMobile = null;
    target.editEmail = null;
    target.editPassword = null;
    target.editPasswordRepeat = null;
    target.buttonRegister = null;

    // Removing the listener stops the button from calling into the fragment after its fields are
    // cleared.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;

    // The parent's bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
