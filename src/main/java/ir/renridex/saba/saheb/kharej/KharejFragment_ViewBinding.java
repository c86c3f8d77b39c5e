/*
 * Finds KharejFragment's detail layout, text view and show button in the inflated view and routes
 * that button's clicks to onViewClicked; unbind undoes this. The constructor needs the root view
 * of a layout that holds all three ids, and unbind may run only once per binding.
 */
package ir.renridex.saba.saheb.kharej;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class KharejFragment_ViewBinding implements Unbinder {
    private KharejFragment target;

    private View clickView;

    public KharejFragment_ViewBinding(final KharejFragment target, View source) {
        this.target = target;

        target.layoutInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.layout_insurance_detail, "field 'layoutInsuranceDetail'", LinearLayout.class);
        target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
        View view;
        // One lookup serves both the button field and the click handler, so the id needs to exist
        // only once in the layout.
        view = Utils.findRequiredView(source, R.id.button_show_health, "field 'buttonShowHealth' and method 'onViewClicked'");
        target.buttonShowHealth = Utils.castView(view, R.id.button_show_health, "field 'buttonShowHealth'", AppCompatButton.class);
        clickView = view;
        // DebouncingOnClickListener ignores a repeat tap that arrives before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        final KharejFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding views that are gone; the check above
        // makes a second unbind throw.
        target.layoutInsuranceDetail = null;
        target.textDescription = null;
        target.buttonShowHealth = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
