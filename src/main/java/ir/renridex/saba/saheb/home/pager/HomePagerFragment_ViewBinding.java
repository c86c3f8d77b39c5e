/*
 * Binds a HomePagerFragment's grid from its inflated view and clears it later. The constructor
 * looks up recycler_view_home as a GridRecyclerView and fails when the view is absent; unbind
 * nulls the field.
 */
package ir.renridex.saba.saheb.home.pager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.widget.recyclerview.GridRecyclerView;

public class HomePagerFragment_ViewBinding implements Unbinder {
  private HomePagerFragment target;

  public HomePagerFragment_ViewBinding(HomePagerFragment target, View source) {
    this.target = target;

    target.recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.recycler_view_home, "field 'recyclerViewHome'", GridRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePagerFragment target = this.target;
    // target is nulled on the first unbind, so a second call finds it null and throws; each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHome = null;
  }
}
