package ir.renridex.saba.saheb.health;

import android.view.View;

public class HealthFragmentGuest_ViewBinding extends HealthFragment_ViewBinding {
  public HealthFragmentGuest_ViewBinding(HealthFragmentGuest target, View source) {
    // The parent binds the shared buttons and list; the guest fragment has no views of its own.
    super(target, source);
  }

  @Override
  public void unbind() {
    super.unbind();
  }
}
