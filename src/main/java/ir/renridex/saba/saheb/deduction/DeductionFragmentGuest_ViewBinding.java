package ir.renridex.saba.saheb.deduction;

import android.view.View;

public class DeductionFragmentGuest_ViewBinding extends DeductionFragment_ViewBinding {

  public DeductionFragmentGuest_ViewBinding(DeductionFragmentGuest target, View source) {
    // The parent's fields and click listener are bound the same way as for DeductionFragment.
    super(target, source);
  }

  @Override
  public void unbind() {
    super.unbind();
  }
}
