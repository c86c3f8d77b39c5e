package ir.renridex.saba.saheb.health;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class HealthFragmentGuest_ViewBinding extends HealthFragment_ViewBinding {
  public HealthFragmentGuest_ViewBinding(HealthFragmentGuest target, View source) {
    // The parent binds the shared buttons and list first; then the guest national code field is
    // looked up.
    super(target, source);

    TextInputEditText editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
