/*
 * Butterknife binding for OfoghKouroshFragment. The constructor looks up the required TextView
 * with id text_description in the source view, and unbind() throws IllegalStateException saying
 * the bindings are already cleared.
 */
package ir.renridex.saba.saheb.tarheyari;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class OfoghKouroshFragment_ViewBinding implements Unbinder {

  public OfoghKouroshFragment_ViewBinding(OfoghKouroshFragment target, View source) {
    TextView textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
