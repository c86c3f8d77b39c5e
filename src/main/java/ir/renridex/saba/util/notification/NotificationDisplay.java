/*
 * Posts one auto-cancelling inbox notification for a list of Notifiable items: each item's text
 * becomes a line, the summary is the collapsed text and the list size is the badge number. show
 * registers the channel on Android O and later, then builds and posts the notification under the
 * caller's id, so a repeated id replaces the earlier one.
 */
package ir.renridex.saba.util.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.notification.Notifiable;

import java.util.List;

public class NotificationDisplay {

    private Context context;
    private PendingIntent contentIntent;
    private List<Notifiable> notifiables;
    private String summary;

    public NotificationDisplay(
            Context context,
            PendingIntent contentIntent,
            List<Notifiable> notifiables,
            String summary) {
        this.context = context;
        this.contentIntent = contentIntent;
        this.notifiables = notifiables;
        this.summary = summary;
    }

    /**
     * Expanded view: app name as title, summary under the lines, one line per item in list order;
     * an empty list gives no lines.
     */
    private NotificationCompat.InboxStyle buildInboxStyle() {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.setBigContentTitle(context.getString(R.string.app_name));
        inboxStyle.setSummaryText(summary);
        for (Notifiable notifiable : notifiables) {
            inboxStyle.addLine(notifiable.getText());
        }
        return inboxStyle;
    }

    private Notification buildNotification(NotificationChannel notificationChannel) {
        String channelId = "channelId";
        // Below Android O the channel is never read, so callers may pass null there; on O and
        // later it must be non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = notificationChannel.getId();
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText(summary);
        builder.setContentIntent(contentIntent);
        builder.setStyle(buildInboxStyle());
        builder.setNumber(notifiables.size());
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setDefaults(Color.WHITE);
        Notification notification = builder.build();
        // Auto-cancel removes the notification once the user taps it and contentIntent fires.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        return notification;
    }

    public void show(int id, NotificationChannel channel) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel whose id already exists does not create a duplicate.
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(id, buildNotification(channel));
    }
}
