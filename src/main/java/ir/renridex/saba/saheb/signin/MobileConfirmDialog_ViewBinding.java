/*
 * Connects MobileConfirmDialog's code field, timer label and activate button to views found in the
 * inflated dialog layout, and undoes that on unbind. The button's listener debounces clicks before
 * calling onActivateClick.
 */
package ir.renridex.saba.saheb.signin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class MobileConfirmDialog_ViewBinding implements Unbinder {
  private MobileConfirmDialog target;

  private View activateButton;

  public MobileConfirmDialog_ViewBinding(final MobileConfirmDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type, so the layout must
    // contain all three ids.
    target.editVerivicationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerivicationCode'", EditText.class);
    target.textTimer = Utils.findRequiredViewAsType(source, R.id.text_timer, "field 'textTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_activate, "method 'onActivateClick'");
    activateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActivateClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MobileConfirmDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editVerivicationCode = null;
    target.textTimer = null;

    activateButton.setOnClickListener(null);
    activateButton = null;
  }
}
