package ir.renridex.saba.saheb.signin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.database.DatabaseHelperImpl;
import ir.renridex.saba.saheb.home.MainActivity;
import org.junit.Test;

/** Guest entry: the sign-in screen's guest button, the mobile number, the SMS code. */
public class GuestTest extends JobTestBase {

    @Test
    public void guestEntersWithTheSmsCode() throws Exception {
        SignInActivity signIn = SignInTest.openSignIn();
        signIn.findViewById(R.id.button_guest).performClick();
        RegisterAdvantageActivity screen = launch(waitForStartedActivity());
        ((TextView) screen.findViewById(R.id.edit_mobile)).setText(GUEST_MOBILE);
        screen.findViewById(R.id.button_enter_as_guest).performClick();

        DialogFragment[] confirm = new DialogFragment[1];
        waitUntil("the code dialog", () -> (confirm[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("MobileConfirmDialog")) != null && confirm[0].getDialog() != null);
        View dialog = confirm[0].getDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.edit_verification_code)).setText(server.lastCode(GUEST_MOBILE));
        dialog.findViewById(R.id.button_activate).performClick();

        Intent main = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        DatabaseHelperImpl db = new DatabaseHelperImpl(app());
        assertEquals("cspf_guest_user", db.getLoggedInUser());
        assertEquals(GUEST_MOBILE, db.getGuestMobile());
    }
}
