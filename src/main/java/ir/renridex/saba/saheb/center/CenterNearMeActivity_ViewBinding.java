/*
 * Finds CenterNearMeActivity's toolbar and mapView in the given root view and clears them again in
 * unbind().
 */
package ir.renridex.saba.saheb.center;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import ir.renridex.saba.R;

public class CenterNearMeActivity_ViewBinding implements Unbinder {
  private CenterNearMeActivity target;

  public CenterNearMeActivity_ViewBinding(CenterNearMeActivity target, View source) {
    this.target = target;

    // These lookups are required: a missing view, or one of the wrong type, throws instead of
    // leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    CenterNearMeActivity target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mapView = null;
  }
}
