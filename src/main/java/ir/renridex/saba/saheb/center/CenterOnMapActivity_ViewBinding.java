/*
 * Assigns the toolbar and map view found in the source view to the activity's fields.
 * findRequiredViewAsType throws if an id is missing or the view has another type.
 */
package ir.renridex.saba.saheb.center;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import ir.renridex.saba.R;

public class CenterOnMapActivity_ViewBinding implements Unbinder {
  private CenterOnMapActivity target;

  public CenterOnMapActivity_ViewBinding(CenterOnMapActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    CenterOnMapActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mapView = null;
  }
}
