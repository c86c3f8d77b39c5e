/*
 * Connects a purchase row holder's textDescription to the R.id.text_description view in its row
 * layout, and disconnects it again. The constructor fails fast if that view is missing or is not a
 * TextView; unbind nulls the holder's reference and can run only once, with a second call throwing
 * IllegalStateException.
 */
package ir.renridex.saba.saheb.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class PurchaseAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
  private PurchaseAdapter.RepositoryViewHolder target;

  public PurchaseAdapter$RepositoryViewHolder_ViewBinding(PurchaseAdapter.RepositoryViewHolder target,
      View source) {
    this.target = target;

    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseAdapter.RepositoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDescription = null;
  }
}
