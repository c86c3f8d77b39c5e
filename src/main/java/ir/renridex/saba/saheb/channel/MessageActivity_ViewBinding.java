/*
 * Binds MessageActivity's toolbar, message list and end button by id, and routes button clicks to
 * onViewClicked. The listener is a DebouncingOnClickListener, so a click arriving right after
 * another is dropped. unbind clears the fields and removes the listener; it may run only once, and
 * a second call throws IllegalStateException.
 */
package ir.renridex.saba.saheb.channel;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessagesList;

import ir.renridex.saba.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View viewFabEnd;

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.messagesList = Utils.findRequiredViewAsType(source, R.id.messagesList, "field 'messagesList'", MessagesList.class);
    view = Utils.findRequiredView(source, R.id.fab_end, "field 'fabEnd' and method 'onViewClicked'");
    target.fabEnd = Utils.castView(view, R.id.fab_end, "field 'fabEnd'", FloatingActionButton.class);
    // Kept so unbind can still remove the click listener after the fabEnd field is nulled.
    viewFabEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.messagesList = null;
    target.fabEnd = null;

    viewFabEnd.setOnClickListener(null);
    viewFabEnd = null;
  }
}
