/*
 * Points CenterDetailOnMapActivity's toolbar and mapView fields at the views with those ids in the
 * given root view. unbind nulls both fields and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package ir.renridex.saba.saheb.center;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import ir.renridex.saba.R;

public class CenterDetailOnMapActivity_ViewBinding implements Unbinder {
    private CenterDetailOnMapActivity target;

    public CenterDetailOnMapActivity_ViewBinding(CenterDetailOnMapActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // its message names the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    }

    @Override
    public void unbind() {
        CenterDetailOnMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mapView = null;
    }
}
