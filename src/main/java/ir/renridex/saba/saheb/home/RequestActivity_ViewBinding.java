/*
 * Binds the toolbar and the floating action button of a RequestActivity from a root view, and
 * routes button clicks to the activity's onViewClicked. The constructor fills the activity's
 * fields and installs the click listener. unbind clears both fields and the listener, and may be
 * called only once.
 */
package ir.renridex.saba.saheb.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.renridex.saba.R;

public class RequestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind uses null here to detect a second call.
     */
    private RequestActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View viewFabNearMe;

    public RequestActivity_ViewBinding(final RequestActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredView throws, with this description in the message, if the layout has no view
        // with this id.
        view = Utils.findRequiredView(source, R.id.fab_near_me, "field 'fab' and method 'onViewClicked'");
        target.fab = Utils.castView(view, R.id.fab_near_me, "field 'fab'", FloatingActionButton.class);
        viewFabNearMe = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RequestActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.fab = null;

        viewFabNearMe.setOnClickListener(null);
        viewFabNearMe = null;
    }
}
