/*
 * Looks up TakmiliFragment's four views in the inflated layout, wires the show button's clicks to
 * onViewClicked, and undoes all of it in unbind.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class TakmiliFragment_ViewBinding implements Unbinder {
   private TakmiliFragment target;

   private View buttonShowHealthView;

   public TakmiliFragment_ViewBinding(final TakmiliFragment target, View source) {
      this.target = target;

      // Each findRequired call throws IllegalStateException naming the field when the id is
      // absent, so a layout without these ids fails at bind time.
      target.layoutInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.layout_insurance_detail, "field 'layoutInsuranceDetail'", LinearLayout.class);
      target.textResults = Utils.findRequiredViewAsType(source, R.id.text_results, "field 'textResults'", TextView.class);
      target.recyclerHealth = Utils.findRequiredViewAsType(source, R.id.recycler_track_responce, "field 'recyclerHealth'", RecyclerView.class);
      View view;
      view = Utils.findRequiredView(source, R.id.button_show_health, "field 'buttonShowHealth' and method 'onViewClicked'");
      target.buttonShowHealth = Utils.castView(view, R.id.button_show_health, "field 'buttonShowHealth'", AppCompatButton.class);
      // The button is kept in its own field so that unbind can still remove the click listener
      // after target's fields are set to null.
      buttonShowHealthView = view;
      // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
      // triggers onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
   }

   @Override
   public void unbind() {
      TakmiliFragment target = this.target;
      // Calling unbind twice throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.layoutInsuranceDetail = null;
      target.textResults = null;
      target.recyclerHealth = null;
      target.buttonShowHealth = null;

      // Removing the listener drops the anonymous listener's reference to the fragment through
      // target.
      buttonShowHealthView.setOnClickListener(null);
      buttonShowHealthView = null;
   }
}
