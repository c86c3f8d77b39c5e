/*
 * Wires InsuranceFragment's five view fields to the inflated layout and routes clicks on the show
 * button through a debouncing listener to onViewClicked. Each view must exist with the expected
 * type, or the lookup throws. unbind nulls the fields, removes the listener and can run only once.
 */
package ir.renridex.saba.saheb.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class InsuranceFragment_ViewBinding implements Unbinder {
  private InsuranceFragment target;

  /**
   * The raw button view is kept separately so unbind can clear its listener after the typed field
   * is nulled.
   */
  private View showHealthButton;

  public InsuranceFragment_ViewBinding(final InsuranceFragment target, View source) {
    this.target = target;

    target.layoutInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.layout_insurance_detail, "field 'layoutInsuranceDetail'", LinearLayout.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
    target.textResults = Utils.findRequiredViewAsType(source, R.id.text_results, "field 'textResults'", TextView.class);
    target.recyclerHealth = Utils.findRequiredViewAsType(source, R.id.recycler_track_responce, "field 'recyclerHealth'", RecyclerView.class);
    View view;
    // One lookup serves both the typed field and the click listener: the view is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.button_show_health, "field 'buttonShowHealth' and method 'onViewClicked'");
    target.buttonShowHealth = Utils.castView(view, R.id.button_show_health, "field 'buttonShowHealth'", AppCompatButton.class);
    showHealthButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutInsuranceDetail = null;
    target.textDescription = null;
    target.textResults = null;
    target.recyclerHealth = null;
    target.buttonShowHealth = null;

    showHealthButton.setOnClickListener(null);
    showHealthButton = null;
  }
}
