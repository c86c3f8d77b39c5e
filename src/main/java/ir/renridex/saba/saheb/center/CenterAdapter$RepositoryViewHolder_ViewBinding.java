/*
 * Binds the center row's three views into a CenterAdapter.RepositoryViewHolder and clears them on
 * unbind. The constructor looks up each view by id inside the row and assigns the holder's fields.
 * unbind nulls those fields and drops the target, so it can succeed only once.
 */
package ir.renridex.saba.saheb.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class CenterAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
  private CenterAdapter.RepositoryViewHolder target;

  public CenterAdapter$RepositoryViewHolder_ViewBinding(
      CenterAdapter.RepositoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type.
    target.textCenterName = Utils.findRequiredViewAsType(source, R.id.text_center_name, "field 'textCenterName'", TextView.class);
    target.textCenterDescription = Utils.findRequiredViewAsType(source, R.id.text_center_address, "field 'textCenterDescription'", TextView.class);
    target.imageCenter = Utils.findRequiredViewAsType(source, R.id.image_center, "field 'imageCenter'", ImageView.class);
  }

  @Override
  public void unbind() {
    CenterAdapter.RepositoryViewHolder target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCenterName = null;
    target.textCenterDescription = null;
    target.imageCenter = null;
  }
}
