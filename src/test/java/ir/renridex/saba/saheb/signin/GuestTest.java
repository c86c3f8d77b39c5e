/*
 * Drives guest entry from the sign-in screen: the mobile number, the SMS code dialog, and the main
 * screen that follows. openCodeDialog reaches the dialog through the fake server. The first test
 * enters the code the server sent and checks the stored guest identity. The second advances the
 * main looper in two-minute steps to count resends until the dialog gives up.
 */
package ir.renridex.saba.saheb.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.database.DatabaseHelperImpl;
import ir.renridex.saba.saheb.home.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Guest entry: the sign-in screen's guest button, the mobile number, the SMS code. */
public class GuestTest extends JobTestBase {

    /** From the sign-in screen's guest button to the SMS code dialog. */
    private static DialogFragment openCodeDialog() throws Exception {
        SignInActivity signIn = SignInTest.openSignIn();
        signIn.findViewById(R.id.button_guest).performClick();
        RegisterAdvantageActivity screen = launch(waitForStartedActivity());
        ((TextView) screen.findViewById(R.id.edit_mobile)).setText(GUEST_MOBILE);
        screen.findViewById(R.id.button_enter_as_guest).performClick();

        // A one-element array works as a holder that the waitUntil lambda can fill, because
        // captured locals must be effectively final.
        DialogFragment[] confirm = new DialogFragment[1];
        waitUntil("the code dialog", () -> (confirm[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("MobileConfirmDialog")) != null && confirm[0].getDialog() != null);
        return confirm[0];
    }

    @Test
    public void guestEntersWithTheSmsCode() throws Exception {
        View dialog = openCodeDialog().getDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.edit_verification_code)).setText(server.lastCode(GUEST_MOBILE));
        dialog.findViewById(R.id.button_activate).performClick();

        Intent main = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking tests only the clear-task bit, so other flags on the intent don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        DatabaseHelperImpl db = new DatabaseHelperImpl(app());
        // A guest is stored under a fixed user name rather than a national code, with the mobile
        // number kept separately.
        assertEquals("cspf_guest_user", db.getLoggedInUser());
        assertEquals(GUEST_MOBILE, db.getGuestMobile());
    }

    @Test
    public void codeIsResentThreeTimesThenTheDialogGivesUp() throws Exception {
        DialogFragment confirm = openCodeDialog();
        // Counts the messages already sent, including the first code, so each resend is checked as
        // one more than the last.
        int sent = server.outbox().size();
        for (int resent = 1; resent <= 3; resent++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120)); // the server's next-send time
            int expected = sent + resent;
            waitUntil("resend " + resent, () -> server.outbox().size() == expected);
        }
        // After three resends, one more interval makes the dialog dismiss itself with a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals("کد فعالسازی دریافت نشد", ShadowToast.getTextOfLatestToast());
        assertNull(confirm.getDialog());
        // The real-time sleep gives work on other threads a chance to land before the final looper
        // advance.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        // The count stays at three resends, so no timer is still running after the dialog is
        // dismissed.
        assertEquals(sent + 3, server.outbox().size());
    }
}
