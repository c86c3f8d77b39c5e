/*
 * Binds the four view fields of IribOnlineActivity to views found by id under a source view, and
 * clears them again on unbind. The constructor fills the fields, and unbind empties them.
 */
package ir.renridex.saba.saheb.irib;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class IribOnlineActivity_ViewBinding implements Unbinder {
  private IribOnlineActivity target;

  public IribOnlineActivity_ViewBinding(IribOnlineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all four views.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_irib, "field 'playerView'", PlayerView.class);
    target.layoutRadio = Utils.findRequiredViewAsType(source, R.id.layout_radio, "field 'layoutRadio'", CardView.class);
    target.imageRadioIcon = Utils.findRequiredViewAsType(source, R.id.image_radio_icon, "field 'imageRadioIcon'", ImageView.class);
    target.textRadioName = Utils.findRequiredViewAsType(source, R.id.text_radio_name, "field 'textRadioName'", TextView.class);
  }

  @Override
  public void unbind() {
    IribOnlineActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.playerView = null;
    target.layoutRadio = null;
    target.imageRadioIcon = null;
    target.textRadioName = null;
  }
}
