/*
 * Connects CenterDetailActivity's layout to its fields and its click handler. The constructor
 * finds each view by id under the given root, assigns it to the matching field and wires the call
 * button to onViewClicked. unbind reverses this once: it nulls every field, removes the click
 * listener and throws if called again. The call button's View is kept separately so its listener
 * can still be cleared after target is dropped.
 */
package ir.renridex.saba.saheb.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.renridex.saba.R;

public class CenterDetailActivity_ViewBinding implements Unbinder {
  private CenterDetailActivity target;

  private View fabCallView;

  public CenterDetailActivity_ViewBinding(final CenterDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageCenter = Utils.findRequiredViewAsType(source, R.id.image_center, "field 'imageCenter'", ImageView.class);
    target.textCenterTitle = Utils.findRequiredViewAsType(source, R.id.text_center_title, "field 'textCenterTitle'", TextView.class);
    target.textCenterAddress = Utils.findRequiredViewAsType(source, R.id.text_center_address, "field 'textCenterAddress'", TextView.class);
    target.textCenterAbout = Utils.findRequiredViewAsType(source, R.id.text_center_about, "field 'textCenterAbout'", TextView.class);
    target.textCenterKadamat = Utils.findRequiredViewAsType(source, R.id.text_center_khadamat, "field 'textCenterKadamat'", TextView.class);
    target.textCenterEmkanat = Utils.findRequiredViewAsType(source, R.id.text_center_emkanat, "field 'textCenterEmkanat'", TextView.class);
    target.layoutCenterKhadamat = Utils.findRequiredViewAsType(source, R.id.layout_center_khadamat, "field 'layoutCenterKhadamat'", LinearLayout.class);
    target.layoutCenterEmkanat = Utils.findRequiredViewAsType(source, R.id.layout_center_emkanat, "field 'layoutCenterEmkanat'", LinearLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
    // The call button is looked up as a plain View first, so the same reference can take the click
    // listener and also be cast for the field.
    view = Utils.findRequiredView(source, R.id.fab_call, "field 'fabCall' and method 'onViewClicked'");
    target.fabCall = Utils.castView(view, R.id.fab_call, "field 'fabCall'", FloatingActionButton.class);
    fabCallView = view;
    // DebouncingOnClickListener ignores a tap that arrives while a previous one is still pending,
    // so a quick double tap starts only one dial action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CenterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws.
    this.target = null;

    target.toolbar = null;
    target.imageCenter = null;
    target.textCenterTitle = null;
    target.textCenterAddress = null;
    target.textCenterAbout = null;
    target.textCenterKadamat = null;
    target.textCenterEmkanat = null;
    target.layoutCenterKhadamat = null;
    target.layoutCenterEmkanat = null;
    target.bottomNavigation = null;
    target.fabCall = null;

    // Removing the listener drops its hold on the activity through the captured target.
    fabCallView.setOnClickListener(null);
    fabCallView = null;
  }
}
