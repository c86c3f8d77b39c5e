/*
 * Connects the dialog's three view fields and its activate button to the views of the inflated
 * layout, and routes button clicks to onActivateClick. unbind releases the fields and the click
 * listener, and it can run only once.
 */
package ir.renridex.saba.saheb.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class InstallmentDialog_ViewBinding implements Unbinder {
  private InstallmentDialog target;

  /**
   * Kept so that unbind can remove the listener set on this button.
   */
  private View activateButton;

  public InstallmentDialog_ViewBinding(final InstallmentDialog target, View source) {
    this.target = target;

    target.textMarketCode = Utils.findRequiredViewAsType(source, R.id.text_market_code, "field 'textMarketCode'", TextView.class);
    target.layoutFinancialInformation = Utils.findRequiredViewAsType(source, R.id.layout_financial_information, "field 'layoutFinancialInformation'", LinearLayout.class);
    target.recyclerFinancial = Utils.findRequiredViewAsType(source, R.id.recycler_financial, "field 'recyclerFinancial'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_activate, "method 'onActivateClick'");
    activateButton = view;
    // The debouncing listener drops repeat clicks that land before it re-enables itself on the
    // main thread, so a quick double tap calls dismiss only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onActivateClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InstallmentDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMarketCode = null;
    target.layoutFinancialInformation = null;
    target.recyclerFinancial = null;

    activateButton.setOnClickListener(null);
    activateButton = null;
  }
}
