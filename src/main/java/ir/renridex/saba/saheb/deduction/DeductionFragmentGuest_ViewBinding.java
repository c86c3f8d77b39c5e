package ir.renridex.saba.saheb.deduction;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class DeductionFragmentGuest_ViewBinding extends DeductionFragment_ViewBinding {

  public DeductionFragmentGuest_ViewBinding(DeductionFragmentGuest target, View source) {
    // The parent's fields and click listener are bound first, the same way as for
    // DeductionFragment.
    super(target, source);

    TextInputEditText editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
