/*
 * Butterknife binding for TarheYariAdapter$HomeHolder. The constructor looks up the required
 * TextView with id name in the source view, and unbind() throws IllegalStateException saying the
 * bindings are already cleared.
 */
package ir.renridex.saba.saheb.tarheyari;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class TarheYariAdapter$HomeHolder_ViewBinding implements Unbinder {

  public TarheYariAdapter$HomeHolder_ViewBinding(TarheYariAdapter$HomeHolder target, View source) {
    TextView name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
