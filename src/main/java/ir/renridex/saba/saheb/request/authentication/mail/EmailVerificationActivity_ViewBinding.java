/*
 * Connects EmailVerificationActivity to its layout. The constructor looks up the toolbar, both
 * email fields and the verify button, failing if any is missing or of the wrong type. It also
 * attaches debounced click handlers to the verify and send-code buttons. unbind clears those
 * fields and listeners once; a second call throws.
 */
package ir.renridex.saba.saheb.request.authentication.mail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class EmailVerificationActivity_ViewBinding implements Unbinder {
  private EmailVerificationActivity target;

  private View buttonVerifyEmailView;

  private View buttonSendCodeView;

  public EmailVerificationActivity_ViewBinding(final EmailVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.editEmailRepeat = Utils.findRequiredViewAsType(source, R.id.edit_email_repeat, "field 'editEmailRepeat'", EditText.class);
    // The verify button view is looked up once and used twice: as the buttonVerifyEmail field,
    // after a checked cast to Button, and as the click source for onVerifyEmailClicked.
    view = Utils.findRequiredView(source, R.id.button_verify_email, "field 'buttonVerifyEmail' and method 'onVerifyEmailClicked'");
    target.buttonVerifyEmail = Utils.castView(view, R.id.button_verify_email, "field 'buttonVerifyEmail'", Button.class);
    buttonVerifyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerifyEmailClicked();
      }
    });
    // The send-code button has no field on the activity. This class keeps the only reference,
    // which unbind needs to remove its listener.
    view = Utils.findRequiredView(source, R.id.button_send_code, "method 'onSendCodeClicked'");
    buttonSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EmailVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editEmail = null;
    target.editEmailRepeat = null;
    target.buttonVerifyEmail = null;

    buttonVerifyEmailView.setOnClickListener(null);
    buttonVerifyEmailView = null;
    buttonSendCodeView.setOnClickListener(null);
    buttonSendCodeView = null;
  }
}
