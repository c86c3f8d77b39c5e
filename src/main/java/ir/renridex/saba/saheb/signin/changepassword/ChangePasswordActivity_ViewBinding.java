/*
 * Binds ChangePasswordActivity's toolbar, three password fields and change button to views under a
 * source view, and sends change-button clicks to onChangePasswordClicked. The button is looked up
 * once and used both as the field and as the click target. unbind clears everything and can run
 * only once.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View viewChangePassword;

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edit_current_password, "field 'editCurrentPassword'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.editPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.edit_password_repeat, "field 'editPasswordRepeat'", EditText.class);
    // The button is found untyped so that the same view can carry the listener, and it is then
    // cast for the Button field, which throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.button_change_password, "field 'buttonChangePassword' and method 'onChangePasswordClicked'");
    target.buttonChangePassword = Utils.castView(view, R.id.button_change_password, "field 'buttonChangePassword'", Button.class);
    viewChangePassword = view;
    // The debouncing listener drops repeat taps that come before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editCurrentPassword = null;
    target.editPassword = null;
    target.editPasswordRepeat = null;
    target.buttonChangePassword = null;

    // Removing the listener keeps clicks from reaching the activity once unbind has run.
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
  }
}
