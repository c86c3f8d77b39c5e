/*
 * Stores a token the server rejects, together with a member's national code, and opens the main
 * screen. The test then follows what the 401 answer sets off: a dialog, the cleared session, a
 * cancel request to NotificationService that leaves no alarm scheduled, and a restart through
 * SplashActivity that ends on sign-in.
 */
package ir.renridex.saba.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.database.DatabaseHelperImpl;
import ir.renridex.saba.saheb.SplashActivity;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.signin.SignInActivity;
import ir.renridex.saba.util.notification.NotificationService;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A token the server no longer knows: any 401 asks the user to sign in again and logs out. */
public class SessionTest extends JobTestBase {

    @Test
    public void unauthorizedAnswerLogsOutAndStartsOver() throws Exception {
        app().getSharedPreferences("global_app_prefs", Context.MODE_PRIVATE).edit()
                .putString("AccessToken", "expired-token").putString("LOGGEDIN_USER", MEMBER).commit();
        MainActivity main = launch(MainActivity.createIntent(app()));
        waitUntil("the sign-in-again dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // Clearing here makes the next started service read below the one the logout sends, rather
        // than the polling start.
        shadowOf(app()).clearStartedServices(); // the main screen's start of the polling
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.login_again), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test takes main finishing as the sign that the logout has run, so it checks the
        // stored values only after that.
        waitUntil("the logout", main::isFinishing);

        DatabaseHelperImpl db = new DatabaseHelperImpl(app());
        assertEquals("", db.getAccessToken());
        assertEquals("", db.getLoggedInUser());
        Intent cancel = shadowOf(app()).getNextStartedService();
        assertTrue(cancel.getBooleanExtra("CANCEL", false));
        // The test runs the service by hand with the cancel intent, and the alarm check that
        // follows depends on the service having handled CANCEL.
        Robolectric.buildService(NotificationService.class, cancel).create().startCommand(0, 1);
        assertTrue(shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());

        Intent start = waitForStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        // Launching the splash with the session already cleared is what sends it on to
        // SignInActivity.
        launch(start);
        assertEquals(SignInActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }
}
