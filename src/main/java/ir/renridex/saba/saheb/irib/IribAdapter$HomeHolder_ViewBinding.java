/*
 * Connects a home row holder's name TextView and avatar ImageView to the R.id.name and R.id.image
 * views of its layout. Each lookup requires the view to exist with the right type; unbind clears
 * both fields once and throws IllegalStateException if called again.
 */
package ir.renridex.saba.saheb.irib;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class IribAdapter$HomeHolder_ViewBinding implements Unbinder {
  private IribAdapter.HomeHolder target;

  public IribAdapter$HomeHolder_ViewBinding(IribAdapter.HomeHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.image, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    IribAdapter.HomeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.avatar = null;
  }
}
