/*
 * Finds the row's description TextView inside the item view and stores it on the view holder;
 * unbind clears that reference so the holder no longer holds the view.
 */
package ir.renridex.saba.saheb.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class InstallmentAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
  private InstallmentAdapter.RepositoryViewHolder target;

  public InstallmentAdapter$RepositoryViewHolder_ViewBinding(
      InstallmentAdapter.RepositoryViewHolder target, View source) {
    this.target = target;

    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallmentAdapter.RepositoryViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDescription = null;
  }
}
