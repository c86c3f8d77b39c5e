/*
 * Connects a health list row's description TextView to its view holder, and clears that reference
 * again when unbind is called.
 */
package ir.renridex.saba.saheb.health;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class HealthAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
  private HealthAdapter.RepositoryViewHolder target;

  public HealthAdapter$RepositoryViewHolder_ViewBinding(HealthAdapter.RepositoryViewHolder target, View source) {
    // Kept so unbind can find the holder; a null value marks the bindings as already cleared.
    this.target = target;

    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthAdapter.RepositoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind call throw instead of acting twice.
    this.target = null;

    target.textDescription = null;
  }
}
