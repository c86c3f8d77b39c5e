/*
 * Connects an AghsatAdapter row holder to its description TextView: the constructor looks the view
 * up inside the row and stores it on the holder, and unbind clears that reference again.
 */
package ir.renridex.saba.saheb.salary.fish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class AghsatAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
  private AghsatAdapter.RepositoryViewHolder target;

  public AghsatAdapter$RepositoryViewHolder_ViewBinding(AghsatAdapter.RepositoryViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks this id or the view is not a TextView,
    // so a wrong layout fails at bind time.
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    AghsatAdapter.RepositoryViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDescription = null;
  }
}
