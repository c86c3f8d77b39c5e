/*
 * Binds MessageVideoActivity's PlayerView by id, failing in the constructor if the layout lacks
 * it, and nulls it on unbind, which throws IllegalStateException on a second call.
 */
package ir.renridex.saba.saheb.channel;

import android.view.View;

import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class MessageVideoActivity_ViewBinding implements Unbinder {
  private MessageVideoActivity target;

  public MessageVideoActivity_ViewBinding(MessageVideoActivity target, View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playerView'", PlayerView.class);
  }

  @Override
  public void unbind() {
    MessageVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
  }
}
