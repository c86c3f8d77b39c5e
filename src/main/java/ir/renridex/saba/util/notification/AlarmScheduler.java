/*
 * Schedules and cancels hourly alarms that each start NotificationService with one command; both
 * methods rebuild the same PendingIntent for a command type, so a cancel matches the alarm set
 * earlier.
 */
package ir.renridex.saba.util.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AlarmScheduler {

    private Context context;
    private AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent buildPendingIntent(CommandType commandType) {
        Intent intent = NotificationService.createCommandIntent(context, commandType);
        // The ordinal is the request code because PendingIntent matching ignores extras, so
        // without it both command types would share one PendingIntent.
        return PendingIntent.getService(
                context,
                commandType.ordinal(),
                intent,
                PendingIntent.FLAG_IMMUTABLE);
    }

    public void cancelCommand(CommandType commandType) {
        alarmManager.cancel(buildPendingIntent(commandType));
    }

    public void scheduleCommand(CommandType commandType) {
        Calendar calendar = Calendar.getInstance();
        // First fire is now, then roughly hourly, waking the device.
        alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_HOUR,
                buildPendingIntent(commandType));
    }
}
