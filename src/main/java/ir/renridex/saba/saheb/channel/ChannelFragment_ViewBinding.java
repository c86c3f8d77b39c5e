/*
 * Binds dialogsListChannel from the inflated layout when constructed and clears it on unbind; the
 * view must exist in the layout, or construction fails.
 */
package ir.renridex.saba.saheb.channel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stfalcon.chatkit.dialogs.DialogsList;

import ir.renridex.saba.R;

public class ChannelFragment_ViewBinding implements Unbinder {
  private ChannelFragment target;
  public ChannelFragment_ViewBinding(ChannelFragment target, View source) {
    this.target = target;
    target.dialogsListChannel=Utils.findRequiredViewAsType(source, R.id.dialogsListChannel, "field 'dialogsListChannel'", DialogsList.class);
  }
  @Override
  public void unbind() {
    ChannelFragment target = this.target;
    // Unbinding a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.dialogsListChannel=null;
  }}
