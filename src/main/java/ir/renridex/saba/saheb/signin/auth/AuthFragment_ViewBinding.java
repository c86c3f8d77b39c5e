/*
 * Finds the fragment's five views in the inflated layout, stores them in its fields and routes
 * clicks on the three clickable ones to its handler methods. The constructor must run before those
 * fields are used, and unbind undoes everything and may run only once per binding.
 */
package ir.renridex.saba.saheb.signin.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class AuthFragment_ViewBinding implements Unbinder {
  private AuthFragment target;

  private View viewForgetPassword;

  private View viewSignin;

  private View viewGuest;

  public AuthFragment_ViewBinding(final AuthFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText, so a layout change surfaces
    // immediately.
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password_auth, "field 'editPassword'", EditText.class);
    // One lookup serves both the field and the click handler; the view is kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.text_forget_password, "field 'textForgetPassword' and method 'onForgetPasswordClick'");
    target.textForgetPassword = Utils.castView(view, R.id.text_forget_password, "field 'textForgetPassword'", TextView.class);
    viewForgetPassword = view;
    // The debouncing listener drops repeated clicks arriving in quick succession, so a double tap
    // opens a single dialog or sign-in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_signin, "field 'buttonSignin' and method 'onSignInClick'");
    target.buttonSignin = Utils.castView(view, R.id.button_signin, "field 'buttonSignin'", Button.class);
    viewSignin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_guest, "field 'buttonGuest' and method 'onGuestClick'");
    target.buttonGuest = Utils.castView(view, R.id.button_guest, "field 'buttonGuest'", Button.class);
    viewGuest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuestClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    AuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUsername = null;
    target.editPassword = null;
    target.textForgetPassword = null;
    target.buttonSignin = null;
    target.buttonGuest = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // handlers.
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewSignin.setOnClickListener(null);
    viewSignin = null;
    viewGuest.setOnClickListener(null);
    viewGuest = null;
  }
}
