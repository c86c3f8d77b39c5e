/*
 * Finds the view with id recycler_view_home in the fragment's layout, casts it to GridRecyclerView
 * and stores it in recyclerViewHome, so a missing or wrongly typed view fails at bind time; unbind
 * nulls the field and refuses a second call.
 */
package ir.renridex.saba.saheb.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.widget.recyclerview.GridRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.recycler_view_home, "field 'recyclerViewHome'", GridRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHome = null;
  }
}
