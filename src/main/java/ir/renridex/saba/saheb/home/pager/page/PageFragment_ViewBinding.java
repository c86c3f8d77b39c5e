/*
 * Looks up the recycler view and the icon image by id in the fragment's inflated layout and
 * assigns them to its fields. unbind clears both fields and the stored fragment, and a second
 * unbind throws. The description strings name the field in the error raised when a required view
 * is missing.
 */
package ir.renridex.saba.saheb.home.pager.page;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class PageFragment_ViewBinding implements Unbinder {
  private PageFragment target;

  public PageFragment_ViewBinding(PageFragment target, View source) {
    this.target = target;

    target.recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.recycler_view_home, "field 'recyclerViewHome'", RecyclerView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.image, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    PageFragment target = this.target;
    // The target is nulled on the first unbind, so calling unbind twice is reported as an error
    // rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHome = null;
    target.avatar = null;
  }
}
