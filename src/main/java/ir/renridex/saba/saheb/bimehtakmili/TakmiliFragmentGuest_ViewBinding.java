package ir.renridex.saba.saheb.bimehtakmili;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

/**
 * Runs the parent binding first, then looks up the guest-specific view.
 */
public class TakmiliFragmentGuest_ViewBinding extends TakmiliFragment_ViewBinding {
   public TakmiliFragmentGuest_ViewBinding(TakmiliFragmentGuest target, View source) {
      super(target, source);

      // The guest fragment has no field to receive this view, so binding always fails here.
      TextInputEditText editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
      throw null;
   }

   @Override
   public void unbind() {
      throw new IllegalStateException("Bindings already cleared.");
   }
}
