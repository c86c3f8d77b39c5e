package ir.renridex.saba.saheb.insurance;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class InsuranceFragmentGuest_ViewBinding extends InsuranceFragment_ViewBinding {

  public InsuranceFragmentGuest_ViewBinding(InsuranceFragmentGuest target, View source) {
    // The parent binding runs first, so all InsuranceFragment views are bound before anything
    // guest-specific.
    super(target, source);

    // The bound field no longer exists on the fragment.
    TextInputEditText editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
