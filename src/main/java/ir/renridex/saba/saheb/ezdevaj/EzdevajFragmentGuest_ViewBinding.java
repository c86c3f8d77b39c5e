/*
 * Extends the parent fragment's view binding for the guest fragment by adding a lookup of the
 * national code field.
 */
package ir.renridex.saba.saheb.ezdevaj;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class EzdevajFragmentGuest_ViewBinding extends EzdevajFragment_ViewBinding {
  public EzdevajFragmentGuest_ViewBinding(EzdevajFragmentGuest target, View source) {
    // The parent constructor runs first, so the shared layout lookup happens before the guest-only
    // field.
    super(target, source);

    // Fails with an exception naming editNationalCode if the layout lacks this id or holds another
    // view type.
    TextInputEditText editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
