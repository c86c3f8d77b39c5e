/*
 * Copies the row holder's description text view out of an inflated row and clears it again on
 * unbind. The holder must be bound before its bind() writes text, and unbind can run only once per
 * binding.
 */
package ir.renridex.saba.saheb.deduction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class DeductionAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
  private DeductionAdapter.RepositoryViewHolder target;

  public DeductionAdapter$RepositoryViewHolder_ViewBinding(
      DeductionAdapter.RepositoryViewHolder target, View source) {
    this.target = target;

    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    DeductionAdapter.RepositoryViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDescription = null;
  }
}
