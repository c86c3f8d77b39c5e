/*
 * Wires a HomeAdapter.HomeHolder's name and avatar fields to the TextView and ImageView found
 * under R.id.name and R.id.image in the row view, and clears both fields on unbind; the holder's
 * constructor triggers this through ButterKnife.bind.
 */
package ir.renridex.saba.saheb.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class HomeAdapter$HomeHolder_ViewBinding implements Unbinder {
  private HomeAdapter.HomeHolder target;

  public HomeAdapter$HomeHolder_ViewBinding(HomeAdapter.HomeHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.image, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.HomeHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.avatar = null;
  }
}
