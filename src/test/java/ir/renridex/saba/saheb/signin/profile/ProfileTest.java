/*
 * Tests the profile item of MainActivity, mostly for a signed-in member and once for a guest. It
 * covers the name and photo, logging out, opening a downloaded file, the notification switch, the
 * help and call menu items, and pull-to-refresh. openProfile and tapCard are public static so
 * other tests can reach the profile and capture the intent a card starts; ChangeProfileTest uses
 * them. tapCard waits for the member's name before tapping, so the tap comes after the profile has
 * loaded. alarms() and prefs() read Robolectric's AlarmManager shadow and the app's preferences
 * file, which several tests assert on.
 */
package ir.renridex.saba.saheb.signin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.signin.RegisterTest;
import ir.renridex.saba.saheb.signin.SignInActivity;
import ir.renridex.saba.util.notification.NotificationService;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class ProfileTest extends JobTestBase {

    /** MainActivity on its profile item, as a user opens it. */
    public static MainActivity openProfile() throws Exception {
        MainActivity main = launch(MainActivity.createIntent(app()));
        main.findViewById(R.id.action_profile).performClick();
        // Runs the main looper's queued work so the switch to the profile item finishes before
        // callers look up its views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Waits for the member's profile, taps the card and returns the intent it starts. */
    public static Intent tapCard(MainActivity main, int cardId) {
        waitUntil("the profile", () -> text(main, R.id.text_name).equals("علی احمدی"));
        // Clearing earlier starts means waitForStartedActivity returns the card's intent, not one
        // left over from sign-in or launch.
        shadowOf(app()).clearNextStartedActivities();
        main.findViewById(cardId).performClick();
        return waitForStartedActivity();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void memberSeesProfileAndPhoto() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        MainActivity main = openProfile();
        waitUntil("the name", () -> text(main, R.id.text_name).equals("علی احمدی"));
        waitUntil("the photo", () -> main.findViewById(R.id.circle_image_profile).getVisibility() == View.VISIBLE);
    }

    @Test
    public void logoutClearsSessionCancelsAlarmsAndGoesToSignIn() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        Robolectric.buildService(NotificationService.class).create();
        // Creating the service schedules two repeating alarms. Counting them before logout lets
        // the later 0 show that logout cancelled them.
        assertEquals(2, alarms());
        MainActivity main = openProfile();
        // Both queues are cleared so the activity and service read below are the ones that logout
        // starts.
        shadowOf(app()).clearNextStartedActivities();
        shadowOf(app()).clearStartedServices();
        // The exit card asks for confirmation first; the positive button on the next line confirms
        // it.
        main.findViewById(R.id.card_exit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = waitForStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Logout writes empty strings instead of removing the keys. With the null default here, a
        // removed key would fail this equality.
        assertEquals("", prefs().getString("AccessToken", null));
        assertEquals("", prefs().getString("LOGGEDIN_USER", null));
        // Logout cancels the alarms through a started-service intent. Robolectric records service
        // starts without running them, so the intent is run through a built service on the next
        // line.
        Intent cancel = shadowOf(app()).getNextStartedService();
        Robolectric.buildService(NotificationService.class, cancel).create().startCommand(0, 1);
        assertEquals(0, alarms());

        // the sign-in screen, opened with no token, loads the registration tab's lists
        View form = RegisterTest.registerTab(launch(next));
        // More than one entry shows the spinner was filled, not left with a single item.
        assertTrue(((android.widget.Spinner) form.findViewById(R.id.spinner_ostan)).getCount() > 1);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void downloadsCardOpensTheChosenFile() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        // As on a device, the public folders lie under the external storage the FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The app keeps its files in a folder named after the app inside Downloads. The test file
        // holds one byte, because only its name and type matter.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app().getString(R.string.app_name));
        folder.mkdirs();
        Files.write(new File(folder, "fish.pdf").toPath(), new byte[]{1});
        MainActivity main = openProfile();
        shadowOf(app()).clearNextStartedActivities();
        main.findViewById(R.id.card_downloads).performClick();

        Intent pick = waitForStartedActivity();
        FilePickerActivity picker = launch(pick);
        // The picker's first content child is taken as its file list. Position 0 is fish.pdf, the
        // only file written to the folder.
        ListView files = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        files.performItemClick(null, 0, 0);
        // As with the other screens, the picker's result is forwarded to MainActivity by hand,
        // together with the request intent.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Intent chooser = waitForStartedActivity();
        // The app wraps its view intent in a chooser, so the real intent sits in EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is shared through the app's FileProvider as a content URI, not as a file path.
        assertTrue(view.getData().toString().startsWith("content://ir.renridex.saba.fileprovider/"));
        assertTrue(view.getData().toString().endsWith("/fish.pdf"));
    }

    @Test
    public void notificationSwitchHelpAndCall() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        MainActivity main = openProfile();
        SwitchCompat notify = main.findViewById(R.id.switch_notification_alert);
        assertTrue(notify.isChecked());
        notify.performClick();
        // One click turns the switch off and the screen stores false. The true default means a
        // missing write would fail this check.
        assertFalse(prefs().getBoolean("notify_msg", true));

        shadowOf(app()).clearNextStartedActivities();
        shadowOf(main).clickMenuItem(R.id.action_help);
        // The help text marks its points with @, and the screen swaps each one for the character
        // given here before showing it.
        assertEquals(main.getString(R.string.help_profile).replaceAll("@", "\uD83D\uDD38"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        shadowOf(main).clickMenuItem(R.id.action_call);
        // The call item also goes through a chooser; the dial intent inside it carries the number
        // to call.
        Intent dial = waitForStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
    }

    @Test
    public void guestPullToRefreshStopsSpinning() throws Exception {
        signInGuest(GUEST_MOBILE);
        MainActivity main = openProfile();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh_layout);
        // What the layout does when a pull is let go: it spins and calls the screen's listener.
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection. This ties the test to that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // For a guest the refresh stops at once, and the name stays the guest label.
        assertFalse(swipe.isRefreshing());
        assertEquals(main.getString(R.string.guest_user), text(main, R.id.text_name));
    }

    private static int alarms() {
        // Counts the alarms currently scheduled in Robolectric's AlarmManager, so cancelled ones
        // are not counted.
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size();
    }

    private static android.content.SharedPreferences prefs() {
        // The preferences file that holds the app's session, its settings and the unread count.
        return app().getSharedPreferences("global_app_prefs", Context.MODE_PRIVATE);
    }
}
