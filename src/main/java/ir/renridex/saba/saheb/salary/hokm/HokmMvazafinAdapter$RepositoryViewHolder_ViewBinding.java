/*
 * Connects a RepositoryViewHolder's textDescription field to the text_description view in the item
 * layout, and clears the field again on unbind.
 */
package ir.renridex.saba.saheb.salary.hokm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class HokmMvazafinAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
  private HokmMvazafinAdapter.RepositoryViewHolder target;

  public HokmMvazafinAdapter$RepositoryViewHolder_ViewBinding(
      HokmMvazafinAdapter.RepositoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with that id or if the view is not a
    // TextView.
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    HokmMvazafinAdapter.RepositoryViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDescription = null;
  }
}
