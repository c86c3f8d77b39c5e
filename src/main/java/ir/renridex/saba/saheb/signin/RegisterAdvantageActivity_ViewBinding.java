/*
 * Finds the toolbar, mobile field and guest button in the activity's view tree and routes
 * debounced button clicks to onEnterAsGuest; unbind clears those references and the listener.
 */
package ir.renridex.saba.saheb.signin;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class RegisterAdvantageActivity_ViewBinding implements Unbinder {
  private RegisterAdvantageActivity target;

  private View enterAsGuestButton;

  public RegisterAdvantageActivity_ViewBinding(final RegisterAdvantageActivity target,
                                               View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    // findRequiredView throws when the id is missing, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.button_enter_as_guest, "method 'onEnterAsGuest'");
    enterAsGuestButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterAsGuest();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAdvantageActivity target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editMobile = null;

    // Detaching the listener stops later clicks from reaching the cleared activity.
    enterAsGuestButton.setOnClickListener(null);
    enterAsGuestButton = null;
  }
}
