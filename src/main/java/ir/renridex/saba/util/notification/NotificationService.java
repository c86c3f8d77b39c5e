/*
 * Background service that runs notification commands on alarm ticks. Creating it schedules hourly
 * alarms for both command types; each alarm starts it with a COMMAND label, which onStartCommand
 * maps to a new Command and executes. An intent with CANCEL set cancels both alarms instead, and a
 * null intent does nothing.
 */
package ir.renridex.saba.util.notification;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import ir.renridex.saba.saheb.channel.ChannelNotificationCommand;
import ir.renridex.saba.saheb.notification.NotificationCommand;

public class NotificationService extends Service {

    private AlarmScheduler alarmScheduler;
    private Command currentCommand;

    public static Intent createCancelIntent(Context context) {
        Intent intent = createIntent(context);
        intent.putExtra("CANCEL", true);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationService.class);
    }

    public static Intent createCommandIntent(Context context, CommandType commandType) {
        Intent intent = createIntent(context);
        intent.putExtra("COMMAND", commandType.getLabel());
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any onStartCommand, so alarmScheduler is set before cancelAlarms
        // can use it.
        scheduleAlarms();
    }

    private void cancelAlarms() {
        alarmScheduler.cancelCommand(CommandType.NOTIFICATION);
        alarmScheduler.cancelCommand(CommandType.CHANNEL_NOTIFICATION);
    }

    private Command createCommand(CommandType commandType) {
        switch (commandType) {
            case NOTIFICATION:
                return new NotificationCommand(this);
            case CHANNEL_NOTIFICATION:
                return new ChannelNotificationCommand(this);
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can restart the service with a null intent; then no command runs.
        if (intent != null) {
            boolean isCancelled = intent.getBooleanExtra("CANCEL", false);
            if (isCancelled) {
                cancelAlarms();
                return super.onStartCommand(intent, flags, startId);
            }
            // A missing or unknown label runs NotificationCommand through fromLabel's fallback;
            // each start replaces currentCommand.
            currentCommand = createCommand(CommandType.fromLabel(intent.getStringExtra("COMMAND")));
            currentCommand.execute();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void scheduleAlarms() {
        alarmScheduler = new AlarmScheduler(this);
        alarmScheduler.scheduleCommand(CommandType.NOTIFICATION);
        alarmScheduler.scheduleCommand(CommandType.CHANNEL_NOTIFICATION);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
