/*
 * Connects EmailConfirmDialog to its inflated layout. The constructor finds the code field and the
 * activate button in source, failing if either is missing, and routes debounced clicks to
 * onActivateClick. unbind undoes both.
 */
package ir.renridex.saba.saheb.request.authentication.mail;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class EmailConfirmDialog_ViewBinding implements Unbinder {
  private EmailConfirmDialog target;

  private View buttonActivateView;

  public EmailConfirmDialog_ViewBinding(EmailConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.editVerivicationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerivicationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_activate, "method 'onActivateClick'");
    buttonActivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActivateClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EmailConfirmDialog target = this.target;
    // The first unbind call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editVerivicationCode = null;

    // Removing the listener drops the reference to target that the anonymous click handler holds.
    buttonActivateView.setOnClickListener(null);
    buttonActivateView = null;
  }
}
