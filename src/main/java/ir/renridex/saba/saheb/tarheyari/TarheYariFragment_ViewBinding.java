/*
 * Butterknife binding for TarheYariFragment. The constructor looks up the required
 * GridRecyclerView with id recycler_view_home in the source view; the typed lookup fails if that
 * view is missing or has another type. unbind() throws IllegalStateException saying the bindings
 * are already cleared.
 */
package ir.renridex.saba.saheb.tarheyari;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.widget.recyclerview.GridRecyclerView;

public class TarheYariFragment_ViewBinding implements Unbinder {

  public TarheYariFragment_ViewBinding(TarheYariFragment target, View source) {
    GridRecyclerView recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.recycler_view_home, "field 'recyclerViewHome'", GridRecyclerView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
