/*
 * Looks up the fragment's four views in an inflated layout, stores them in the fragment's fields
 * and sends clicks on the show button to onViewClicked. unbind undoes all of this. The button view
 * is kept in its own field so its click listener can be removed on unbind.
 */
package ir.renridex.saba.saheb.deduction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class DeductionFragment_ViewBinding implements Unbinder {
  private DeductionFragment target;

  private View buttonShowHealthView;

  public DeductionFragment_ViewBinding(final DeductionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.layoutInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.layout_insurance_detail, "field 'layoutInsuranceDetail'", LinearLayout.class);
    target.textResults = Utils.findRequiredViewAsType(source, R.id.text_results, "field 'textResults'", TextView.class);
    target.recyclerHealth = Utils.findRequiredViewAsType(source, R.id.recycler_track_responce, "field 'recyclerHealth'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_show_health, "field 'buttonShowHealth' and method 'onViewClicked'");
    target.buttonShowHealth = Utils.castView(view, R.id.button_show_health, "field 'buttonShowHealth'", AppCompatButton.class);
    buttonShowHealthView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeductionFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutInsuranceDetail = null;
    target.textResults = null;
    target.recyclerHealth = null;
    target.buttonShowHealth = null;

    buttonShowHealthView.setOnClickListener(null);
    buttonShowHealthView = null;
  }
}
