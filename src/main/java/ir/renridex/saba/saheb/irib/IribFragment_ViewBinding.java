/*
 * Connects IribFragment's recyclerViewHome to the R.id.recycler_view_home view, which must exist
 * and be a GridRecyclerView, and clears it again on unbind. unbind works once; a second call finds
 * the target already null and throws IllegalStateException.
 */
package ir.renridex.saba.saheb.irib;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.widget.recyclerview.GridRecyclerView;

public class IribFragment_ViewBinding implements Unbinder {
  private IribFragment target;

  public IribFragment_ViewBinding(IribFragment target, View source) {
    this.target = target;

    target.recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.recycler_view_home, "field 'recyclerViewHome'", GridRecyclerView.class);
  }

  @Override
  public void unbind() {
    IribFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHome = null;
  }
}
