/*
 * Tests when NotificationService gets started and what its polling does. The boot broadcast and
 * the sign-in screen each lead to a service start that schedules two hourly alarms, one per
 * command. A member's poll searches the server's notifications and raises one notification;
 * tapping it opens the messages list and resets the unread count. Other tests check that notified
 * messages are not raised again, that turning notify_msg off stops the search, and that a guest
 * gets alarms but no search while a signed-out user gets no start. poll clears the server's
 * request log before running, and searched reads what was logged since, so a poll must come before
 * the search check.
 */
package ir.renridex.saba.util.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.signin.SignInActivity;
import ir.renridex.saba.saheb.signin.SignInTest;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

public class NotificationPollingTest extends JobTestBase {

    /**
     * The id the service raises its message notification under; the tests look the notification up
     * by this value.
     */
    private static final int NOTIFICATION_ID = 45564556;

    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** The boot broadcast as the system sends it; returns the service start it led to, or null. */
    private static Intent boot() {
        // Addressed to the app's own package, and idling the looper next lets the app's receiver
        // handle it.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the receiver started no service, as happens before anyone signs in.
        return shadowOf(app()).getNextStartedService();
    }

    /** Runs the service as the messages alarm does, after dropping the request lines seen so far. */
    private static void poll() throws Exception {
        // Drops earlier request lines so that searched() sees only what this poll sends.
        server.takeRequestLines();
        Robolectric.buildService(NotificationService.class, NotificationService.createCommandIntent(app(), CommandType.NOTIFICATION))
                .create().startCommand(0, 1);
    }

    private static boolean searched() throws Exception {
        for (String line : server.takeRequestLines()) if (line.contains("/api/Notification/Search")) return true;
        return false;
    }

    @Test
    public void bootSetsOneHourlyAlarmPerCommand() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        Intent start = boot();
        assertEquals(NotificationService.class.getName(), start.getComponent().getClassName());
        // create() alone schedules the alarms; no command is run here.
        Robolectric.buildService(NotificationService.class, start).create();
        assertEquals(2, alarms().size());
        Set<String> commands = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
            // Each alarm's PendingIntent saves the service intent with its COMMAND extra. The set
            // holding two names shows that the two alarms carry different commands.
            commands.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("COMMAND"));
        }
        assertEquals(Set.of("Notification", "ChannelNotification"), commands);
    }

    @Test
    public void signInThroughTheScreenStartsThePollingWithNoBoot() throws Exception {
        SignInActivity screen = SignInTest.openSignIn();
        shadowOf(app()).clearStartedServices();
        SignInTest.signIn(screen, MEMBER, MEMBER_PASSWORD);
        launch(waitForStartedActivity()); // the welcome screen, which opens the main screen
        launch(waitForStartedActivity());

        // No boot broadcast was sent, so this service start comes from the sign-in path.
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(NotificationService.class.getName(), start.getComponent().getClassName());
        // startCommand also runs a poll, so a notification follows.
        Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1);
        assertEquals(2, alarms().size());
        waitUntil("the notification", () -> shadowOf(notifications()).getNotification(NOTIFICATION_ID) != null);
    }

    @Test
    public void pollRaisesOneNotificationThatOpensMessages() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        poll();
        waitUntil("the notification", () -> shadowOf(notifications()).getNotification(NOTIFICATION_ID) != null);
        Notification raised = shadowOf(notifications()).getNotification(NOTIFICATION_ID);
        // The notification lists two lines, and the stored unread count matches them.
        assertEquals(2, raised.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
        assertEquals(2, unread());

        Intent open = shadowOf(raised.contentIntent).getSavedIntent();
        MainActivity main = launch(open);
        assertEquals(main.getString(R.string.new_message), raised.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        RecyclerView messages = main.findViewById(R.id.recycler_notification);
        waitUntil("the messages", () -> messages.getAdapter().getItemCount() == 2);
        // Opening the messages resets the stored count to 0. A result of -1 from unread() would
        // mean the key was never written.
        assertEquals(0, unread());
    }

    private static int unread() {
        return app().getSharedPreferences("global_app_prefs", Context.MODE_PRIVATE).getInt("UNREAD_MSG_COUNT", -1);
    }

    @Test
    public void notifiedMessagesAreNotRaisedAgainAndTheSwitchStopsPolling() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        poll();
        waitUntil("the notification", () -> shadowOf(notifications()).getNotification(NOTIFICATION_ID) != null);
        // Cleared so that any notification raised by the next poll under the same id can be seen.
        notifications().cancelAll();

        poll();
        // A waitUntil condition cannot throw checked exceptions, which is why searchedQuietly is
        // used here.
        waitUntil("the search", NotificationPollingTest::searchedQuietly);
        // Lets any notification the search would lead to be posted before asserting that none was.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(notifications()).getNotification(NOTIFICATION_ID));

        // commit() writes synchronously, so the next poll already reads false.
        app().getSharedPreferences("global_app_prefs", Context.MODE_PRIVATE).edit().putBoolean("notify_msg", false).commit();
        poll();
        // When no search is made there is nothing to wait for, so a fixed pause gives the poll
        // time to send one if it was going to.
        Thread.sleep(300);
        assertTrue(!searched());
    }

    @Test
    public void guestGetsAlarmsButNoMessagesAndSignedOutGetsNeither() throws Exception {
        // Signed out, the boot broadcast starts no service.
        assertNull(boot());
        signInGuest(GUEST_MOBILE);
        Intent start = boot();
        Robolectric.buildService(NotificationService.class, start).create();
        assertEquals(2, alarms().size());
        poll();
        Thread.sleep(300);
        assertTrue(!searched());
    }

    private static boolean searchedQuietly() {
        try {
            return searched();
        } catch (Exception e) {
            // Wraps the checked exception so that searched() can be used as a waitUntil condition.
            throw new AssertionError(e);
        }
    }
}
