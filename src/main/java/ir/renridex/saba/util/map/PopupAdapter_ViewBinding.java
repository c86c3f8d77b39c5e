/*
 * Looks up the popup layout's icon, title and snippet views by id and writes them into a
 * PopupAdapter's fields; unbind clears them again.
 */
package ir.renridex.saba.util.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class PopupAdapter_ViewBinding implements Unbinder {
  private PopupAdapter target;

  /**
   * Views are looked up in source at once, so source must already hold the icon, title and snippet
   * ids with matching view types.
   */
  public PopupAdapter_ViewBinding(PopupAdapter target, View source) {
    this.target = target;

    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imageIcon'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textTitle'", TextView.class);
    target.textSnippet = Utils.findRequiredViewAsType(source, R.id.snippet, "field 'textSnippet'", TextView.class);
  }

  @Override
  public void unbind() {
    PopupAdapter target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.textTitle = null;
    target.textSnippet = null;
  }
}
