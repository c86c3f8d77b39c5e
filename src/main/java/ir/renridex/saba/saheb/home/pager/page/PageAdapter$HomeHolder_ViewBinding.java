/*
 * Looks up the name text view in a page item view and assigns it to the holder, and unbind clears
 * both that field and the stored holder reference.
 */
package ir.renridex.saba.saheb.home.pager.page;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class PageAdapter$HomeHolder_ViewBinding implements Unbinder {
  private PageAdapter.HomeHolder target;

  public PageAdapter$HomeHolder_ViewBinding(PageAdapter.HomeHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    PageAdapter.HomeHolder target = this.target;
    // The target is nulled on the first unbind, so a repeated unbind fails here with an exception
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
