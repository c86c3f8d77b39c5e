/*
 * Butter Knife binder for VamFragmentGuest that builds on the VamFragment binder: the constructor
 * runs the parent constructor, then looks up edit_national_code as a TextInputEditText, and unbind
 * throws IllegalStateException on every call.
 */
package ir.renridex.saba.saheb.vam;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class VamFragmentGuest_ViewBinding extends VamFragment_ViewBinding {

  public VamFragmentGuest_ViewBinding(VamFragmentGuest target, View source) {
    super(target, source);

    Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
    // Binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
