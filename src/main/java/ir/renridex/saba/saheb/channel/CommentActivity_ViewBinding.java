/*
 * Binds CommentActivity's toolbar, message list and input fields to views found by id under the
 * given root, and clears them again on unbind. Each lookup is required, so a layout without one of
 * these ids fails in the constructor. unbind may run only once: a second call finds target already
 * null and throws IllegalStateException.
 */
package ir.renridex.saba.saheb.channel;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import ir.renridex.saba.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.messagesList = Utils.findRequiredViewAsType(source, R.id.messagesList, "field 'messagesList'", MessagesList.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", MessageInput.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.messagesList = null;
    target.input = null;
  }
}
