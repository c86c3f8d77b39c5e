/*
 * Binds one notification row by finding the title, text and date TextViews and the delete
 * ImageView in the row view and storing them in the holder. unbind sets all four fields back to
 * null.
 */
package ir.renridex.saba.saheb.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class NotificationAdapter$NotificationHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.NotificationHolder target;

  public NotificationAdapter$NotificationHolder_ViewBinding(NotificationAdapter.NotificationHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row view lacks the id or the view has another type, so the row
    // layout must contain all four ids with these types.
    target.textNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_notification_title, "field 'textNotificationTitle'", TextView.class);
    target.textNotificationText = Utils.findRequiredViewAsType(source, R.id.text_notification_text, "field 'textNotificationText'", TextView.class);
    target.textNotificationDate = Utils.findRequiredViewAsType(source, R.id.text_notification_date, "field 'textNotificationDate'", TextView.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.NotificationHolder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNotificationTitle = null;
    target.textNotificationText = null;
    target.textNotificationDate = null;
    target.imageDelete = null;
  }
}
