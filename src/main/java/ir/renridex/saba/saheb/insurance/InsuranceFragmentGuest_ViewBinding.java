package ir.renridex.saba.saheb.insurance;

import android.view.View;

public class InsuranceFragmentGuest_ViewBinding extends InsuranceFragment_ViewBinding {

  public InsuranceFragmentGuest_ViewBinding(InsuranceFragmentGuest target, View source) {
    // Only the parent binding runs: the guest fragment binds no views of its own.
    super(target, source);
  }

  @Override
  public void unbind() {
    super.unbind();
  }
}
