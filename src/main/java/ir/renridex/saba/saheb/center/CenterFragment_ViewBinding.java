/*
 * Binds CenterFragment's facility spinner, center list and swipe-refresh layout to the views with
 * those ids in the given root view. unbind clears this class's three fields and its target first,
 * then lets the InfoFragment binding clear its own; a second unbind throws IllegalStateException.
 */
package ir.renridex.saba.saheb.center;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.base.InfoFragment_ViewBinding;

public class CenterFragment_ViewBinding extends InfoFragment_ViewBinding {
    private CenterFragment target;

    public CenterFragment_ViewBinding(CenterFragment target, View source) {
        // The superclass binding runs first, so it finishes before these fields are looked up.
        super(target, source);
        this.target = target;

        target.spinnerFacility = Utils.findRequiredViewAsType(source, R.id.spinner_facility, "field 'spinnerFacility'", AppCompatSpinner.class);
        target.recyclerCenter = Utils.findRequiredViewAsType(source, R.id.recycler_center, "field 'recyclerCenter'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinnerFacility = null;
        target.recyclerCenter = null;
        target.swipeRefreshLayout = null;

        super.unbind();
    }
}
