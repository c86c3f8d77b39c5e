/*
 * Finds the name TextView and the image ImageView in an item view and stores them in a HomeHolder.
 * unbind releases both fields along with the holder reference.
 */
package ir.renridex.saba.saheb.home.pager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class PagerAdapter$HomeHolder_ViewBinding implements Unbinder {
  private PagerAdapter.HomeHolder holder;

  public PagerAdapter$HomeHolder_ViewBinding(PagerAdapter.HomeHolder holder, View source) {
    this.holder = holder;

    holder.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    holder.avatar = Utils.findRequiredViewAsType(source, R.id.image, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    PagerAdapter.HomeHolder holder = this.holder;
    // The holder reference is nulled on the first call, so a second unbind throws here.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.name = null;
    holder.avatar = null;
  }
}
